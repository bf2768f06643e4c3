// Stand-in for Minecraft 1.16.5 (not the game's code): a player on the server; shownBossBars stands for the boss bars
// that its client was told to show.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<BossInfo> shownBossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
