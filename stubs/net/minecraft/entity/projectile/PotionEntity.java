// Stand-in for Minecraft 1.16.5 (not the game's code): a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world, double x, double y, double z) {
		super(null, world);
		setPosition(x, y, z);
	}
}
