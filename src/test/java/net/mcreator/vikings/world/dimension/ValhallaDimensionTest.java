/*
 * Checks that the Valhalla item places a portal above the block it is used on, and that the portal
 * moves an entity from the overworld to Valhalla and back. The worlds come from the inherited
 * helper and from Launcher.server.
 */
package net.mcreator.vikings.world.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.vikings.LoadedMod;
import net.mcreator.vikings.entity.HogEntity;
import net.mcreator.vikings.item.ValhallaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

public class ValhallaDimensionTest extends LoadedMod {
	@Test
	public void valhallaItemPlacesThePortalOnlyIntoAnEmptyNeighbour() {
		ServerWorld world = world();
		ServerPlayerEntity player = playerHolding(ValhallaItem.item, world);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP);
		assertSame(ActionResultType.SUCCESS, stack.getItem().func_195939_a(use));
		assertSame(ValhallaDimension.portal, world.func_180495_p(new BlockPos(0, 64, 0)).getBlock());
		assertEquals(1, stack.getDamage());
		// The same use now finds the portal in the neighbour, so it must fail and leave the damage
		// at 1.
		assertSame(ActionResultType.FAIL, stack.getItem().func_195939_a(use));
		assertEquals(1, stack.getDamage());
	}

	@Test
	public void portalTakesAnEntityToValhallaAndBack() {
		ServerWorld overworld = Launcher.server.func_71218_a(World.field_234918_g_);
		ServerWorld valhalla = Launcher.server.func_71218_a(ValhallaDimension.type);
		BlockPos pos = new BlockPos(10, 70, 10);
		// Portals stand at the same position in both worlds, so the hog lands on one and the next
		// tick can bring it back.
		ValhallaDimension.portal.portalSpawn(overworld, pos);
		ValhallaDimension.portal.portalSpawn(valhalla, pos);
		Entity hog = spawn(HogEntity.entity, overworld);
		// Block positions are floored, so 10.5, 70, 10.5 lies in the portal at 10, 70, 10. The
		// stubbed Entity tick only passes a collision to a block that does not block movement, so
		// the portal must not block movement.
		hog.setPosition(10.5, 70, 10.5);
		hog.func_70071_h_();
		assertSame(valhalla, hog.field_70170_p);
		assertTrue(valhalla.getEntities().contains(hog) && !overworld.getEntities().contains(hog));
		// The hog keeps its position across the move, so this tick touches Valhalla's portal and
		// must send it back.
		hog.func_70071_h_();
		assertSame(overworld, hog.field_70170_p);
	}
}
