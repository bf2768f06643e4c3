/*
 * When used on a block, the item computes the position beside the clicked face and asks
 * ValhallaDimension.portal to spawn a portal there. It then passes 1 to the stack's func_222118_a.
 * Unlike the other items here, it extends Item directly rather than ModElement.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.mcreator.vikings.world.dimension.ValhallaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ValhallaItem extends Item {
	@ObjectHolder("vikings:valhalla")
	public static final Item item = null;
	public ValhallaItem() {
		super(new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// func_175151_a checks the player against the position, face and stack. If it rejects
		// them, FAIL is returned before the world is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// the portal is only placed into an empty block next to the clicked face
			if(world.func_175623_d(pos)) {
				ValhallaDimension.portal.portalSpawn(world, pos);
				// The hand from the context reaches the callback, and the stack is only affected
				// after the portal has spawned.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			// If the position fails the emptiness check, the result is FAIL with no portal and no
			// change to the stack.
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
