// Stand-in for Minecraft 1.16.5 (not the game's code): air, the state of every empty position.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
}
