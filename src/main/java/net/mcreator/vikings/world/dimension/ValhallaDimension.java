package net.mcreator.vikings.world.dimension;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.item.ValhallaItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The Valhalla dimension, whose data is data/vikings/dimension/valhalla.json: registers the Valhalla item and the portal
 * block that it places.
 */
@VikingsModElements.ModElement.Tag
public class ValhallaDimension extends VikingsModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("vikings:valhalla"));
	/**
	 * Null until the block registry event builds it.
	 */
	public static CustomPortalBlock portal = null;

	public ValhallaDimension(VikingsModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new ValhallaItem().setRegistryName("valhalla"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("valhalla_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Valhalla leads back to the overworld, every other world to Valhalla.
			if (!world.field_72995_K) {
				ServerWorld destination = world.func_73046_m().func_71218_a(type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type);
				// The vanilla teleporter finds a way into the nether and the end only; this one keeps the position.
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
