// Stand-in for Minecraft 1.16.5 with Forge (not the game's code): a block, with one state, a harvest level and whether it blocks movement.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	private final int harvestLevel;
	public final boolean canCollide;

	public Block(Block.Properties properties) {
		this.harvestLevel = properties.harvestLevel;
		this.canCollide = properties.blocksMovement;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private int harvestLevel = -1;
		private boolean blocksMovement = true;

		/**
		 * The material is ignored in this stub, unlike Minecraft, whose properties keep it for the
		 * block.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
