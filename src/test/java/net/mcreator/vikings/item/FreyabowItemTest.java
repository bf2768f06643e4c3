/*
 * Checks the Freya bow and its arrow. A server player's use fires exactly one flaming, critical,
 * silent arrow within two ticks, costs the bow one point of damage and ends the use. Nothing is
 * fired in the world flagged as a client world or by Freya herself. The arrow shows the "a" item,
 * is removed once a block fills its space, and takes one arrow from the count of what it hits.
 */
package net.mcreator.vikings.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.vikings.LoadedMod;
import net.mcreator.vikings.entity.FreyaEntity;
import net.mcreator.vikings.entity.HogEntity;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FreyabowItemTest extends LoadedMod {
	@Test
	public void firstUsingTickOfAServerPlayerFiresOneArrowAndStopsTheUse() {
		ServerWorld world = world();
		ServerPlayerEntity player = playerHolding(FreyabowItem.item, world);
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// Starting the use returns SUCCESS with the same stack and leaves the hand active; nothing
		// is fired yet.
		ActionResult<ItemStack> result = bow.getItem().func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.getType());
		assertSame(bow, result.getResult());
		assertTrue(player.isHandActive());
		// Two ticks: afterwards exactly one arrow exists and the hand is no longer active, so the
		// use ended after that one shot.
		player.func_70071_h_();
		player.func_70071_h_();
		List<FreyabowItem.ArrowCustomEntity> arrows = arrows(world);
		assertEquals(1, arrows.size());
		FreyabowItem.ArrowCustomEntity arrow = arrows.get(0);
		assertEquals(2, arrow.getDamage(), 0);
		assertTrue(arrow.getIsCritical() && arrow.isBurning() && arrow.isSilent());
		// The arrow can't be picked up, and its shooter is the player.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertSame(player, arrow.func_234616_v_());
		assertEquals("minecraft:entity.arrow.shoot", world.playedSounds.get(0).sound.getName().toString());
		// One shot costs the bow exactly one point of damage.
		assertEquals(1, bow.getDamage());
		assertFalse(player.isHandActive());
	}

	@Test
	public void nothingIsFiredOnAClientWorldOrByAHolderThatIsNoPlayer() {
		// Built with the flag true, the case this test treats as a client world.
		World client = new World(World.field_234918_g_, true);
		ServerPlayerEntity player = playerHolding(FreyabowItem.item, client);
		// Both the player and Freya start using the main-hand item and get one tick.
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_70071_h_();
		ServerWorld world = world();
		LivingEntity freya = spawn(FreyaEntity.entity, world);
		freya.func_184598_c(Hand.MAIN_HAND);
		freya.func_70071_h_();
		assertTrue(arrows(client).isEmpty());
		assertTrue(arrows(world).isEmpty());
		// The bow was not damaged, which agrees with no arrow being fired.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	public void arrowShowsTheAItemIsRemovedInTheGroundAndTakesAnArrowFromWhatItHits() {
		ServerWorld world = world();
		FreyabowItem.ArrowCustomEntity arrow = spawn(FreyabowItem.arrow, world);
		assertSame(AItem.item, arrow.func_184543_l().getItem());
		arrow.setPosition(0.5, 64, 0.5);
		// With nothing at its position the arrow stays alive after a tick.
		arrow.func_70071_h_();
		assertTrue(arrow.isAlive());
		// A stone-material block is placed at 0,64,0, the block holding the arrow's position
		// 0.5,64,0.5.
		world.func_180501_a(new BlockPos(0, 64, 0), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), 3);
		arrow.func_70071_h_();
		assertFalse(arrow.isAlive());
		LivingEntity hog = spawn(HogEntity.entity, world);
		// The hog is given 3 via func_85034_r; after one hit func_85035_bI must read 2, one less.
		hog.func_85034_r(3);
		((FreyabowItem.ArrowCustomEntity) spawn(FreyabowItem.arrow, world)).onEntityHit(hog);
		assertEquals(2, hog.func_85035_bI());
	}

	private static List<FreyabowItem.ArrowCustomEntity> arrows(World world) {
		return world.getEntities().stream().filter(entity -> entity instanceof FreyabowItem.ArrowCustomEntity)
				.map(entity -> (FreyabowItem.ArrowCustomEntity) entity).collect(Collectors.toList());
	}
}
