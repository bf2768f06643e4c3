// Stand-in for Minecraft 1.16.5 (not the game's code): what a spawn rule reads of a server world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IServerWorld {
	int getLight(BlockPos pos);
}
