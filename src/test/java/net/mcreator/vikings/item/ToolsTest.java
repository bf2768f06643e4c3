/*
 * Checks the mod's tools, weapons and Viking armour against fixed tables of expected stats, then
 * checks Mjolnir's modifiers, harvest limit and wear. The table tests walk rows of boxed values
 * and compare each column with the matching getter, so a row's value types must match what those
 * getters box to. The Mjolnir test gets a world and a holding player from the inherited helpers
 * and watches one stack's damage rise by one per call.
 */
package net.mcreator.vikings.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.vikings.LoadedMod;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.server.ServerWorld;

public class ToolsTest extends LoadedMod {
	@Test
	public void toolsAndWeaponsHaveTheirFilesTiersAndBonuses() {
		// item, uses, efficiency, tier damage, harvest level, enchantability, attack damage, attack speed, fireproof
		Object[][] tools = { { VikingAxItem.item, 1600, 4f, 2f, 4, 10, 3f, -3f, false }, { VikingPickaxeItem.item, 1600, 4f, 2f, 4, 10, 3f, -3f, false },
				{ VikingShovelItem.item, 1600, 12f, 2f, 1, 10, 3f, -3f, false }, { VikingSwordItem.item, 1600, 9f, 7f, 4, 2, 10f, -2f, false },
				{ WaraxeItem.item, 1000, 6f, 12f, 2, 2, 13f, -3.3f, false }, { LokiDaggerItem.item, 1600, 4f, 6f, 1, 2, 9f, 1f, false },
				{ OdinSwordItem.item, 9999, 8f, 12f, 2, 2, 15f, -2f, true }, { TryweaponItem.item, 1600, 7f, 9f, 3, 10, 12f, -3f, true } };
		for (Object[] tool : tools) {
			// Every item in the table must be a TieredItem, or this cast throws ClassCastException
			// before any assertion runs.
			TieredItem item = (TieredItem) tool[0];
			IItemTier tier = item.getTier();
			String name = item.getRegistryName().toString();
			// assertEquals takes Objects here, so the boxed table value must be the same wrapper
			// type as the boxed result: the Integer 1600 passes against an int, but 1600L or 1600f
			// would fail even though the numbers are equal.
			assertEquals(name, tool[1], tier.func_200926_a());
			// The uses column is checked against both the tier and getMaxDamage, so the item's
			// durability must not differ from its tier's.
			assertEquals(name, tool[1], item.getMaxDamage());
			assertEquals(name, tool[2], tier.func_200928_b());
			assertEquals(name, tool[3], tier.func_200929_c());
			assertEquals(name, tool[4], tier.func_200925_d());
			assertEquals(name, tool[5], item.func_77619_b());
			Multimap<Attribute, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
			// getOnlyElement throws unless exactly one modifier exists for the attribute. The
			// float column is widened to double and compared within 1e-6, because -3.3f widens to
			// about -3.2999999523, which differs from the double -3.3 by about 5e-8.
			assertEquals(name, (float) tool[6], Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_)).getAmount(), 1e-6);
			assertEquals(name, (float) tool[7], Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_)).getAmount(), 1e-6);
			assertEquals(name, tool[8], item.isImmuneToFire());
			assertSame(name, VikingsItemGroup.tab, item.getGroup());
		}
	}

	@Test
	public void cobaltIngotAloneRepairsTheVikingArmourAndTools() {
		ItemStack cobalt = new ItemStack(CobaltingotItem.item);
		ItemStack other = new ItemStack(HogMeatItem.item);
		// The Loki dagger is left out of this list and checked on its own below.
		for (Item item : new Item[] { VikingAxItem.item, VikingPickaxeItem.item, VikingShovelItem.item, VikingSwordItem.item, WaraxeItem.item,
				VikingArmorItem.helmet, VikingArmorItem.body, VikingArmorItem.legs, VikingArmorItem.boots }) {
			// Each item gets a fresh stack of itself; cobalt must be accepted and hog meat, as
			// some other item, refused.
			assertTrue(item.getRegistryName().toString(), item.getIsRepairable(new ItemStack(item), cobalt));
			assertFalse(item.getRegistryName().toString(), item.getIsRepairable(new ItemStack(item), other));
		}
		// The Loki dagger is the exception: cobalt must not repair it.
		assertFalse(LokiDaggerItem.item.getIsRepairable(new ItemStack(LokiDaggerItem.item), cobalt));
	}

	@Test
	public void vikingArmourPiecesShareOneMaterialBySlot() {
		// piece, slot, durability, protection, texture layer
		Object[][] pieces = { { VikingArmorItem.boots, EquipmentSlotType.FEET, 975, 10, "1" }, { VikingArmorItem.legs, EquipmentSlotType.LEGS, 1125, 16, "2" },
				{ VikingArmorItem.body, EquipmentSlotType.CHEST, 1200, 15, "1" }, { VikingArmorItem.helmet, EquipmentSlotType.HEAD, 825, 10, "1" } };
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			// Each piece is compared by identity with the helmet's material, so all four must hold
			// the one shared instance.
			assertSame(((ArmorItem) VikingArmorItem.helmet).getArmorMaterial(), armor.getArmorMaterial());
			assertSame(piece[1], armor.getEquipmentSlot());
			// The durabilities 975, 1125, 1200 and 825 are 75 times 13, 15, 16 and 11, the
			// per-slot bases Minecraft's armour materials use for feet, legs, chest and head.
			assertEquals(piece[2], armor.getMaxDamage());
			assertEquals(piece[3], armor.getDamageReduceAmount());
			assertEquals(45, armor.func_77619_b());
			// Legs expect layer 2 and the other pieces layer 1. The entity and type arguments are
			// null, so the texture must come from the stack and slot alone.
			assertEquals("vikings:textures/models/armor/viking_layer_" + piece[4] + ".png",
					armor.getArmorTexture(new ItemStack(armor), null, armor.getEquipmentSlot(), null));
		}
	}

	@Test
	public void mjolnirAddsItsModifiersInTheMainHandHarvestsUpToLevelOneAndWears() {
		Item mjolnir = MjolnirItem.item;
		Multimap<Attribute, AttributeModifier> mainHand = mjolnir.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two main-hand modifiers are expected, one per attribute below, so any extra
		// modifier fails here.
		assertEquals(2, mainHand.size());
		// The zero delta demands exact amounts, which 13 and -3 allow because both are exact in
		// float and double.
		assertEquals(13, Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_)).getAmount(), 0);
		assertEquals(-3, Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_)).getAmount(), 0);
		assertTrue(mjolnir.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The stubbed block properties ignore the material, so the harvest level is the only
		// difference between these two blocks: level 1 must be accepted and level 2 refused.
		assertTrue(mjolnir.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)).func_176223_P()));
		assertFalse(mjolnir.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)).func_176223_P()));
		// Both arguments are null, so the item must answer 32 without looking at the stack or
		// block state.
		assertEquals(32, mjolnir.func_150893_a(null, null), 0);
		assertEquals(2, mjolnir.func_77619_b());
		ServerWorld world = world();
		ServerPlayerEntity player = playerHolding(mjolnir, world);
		// This new stack, not the one the player holds, is the one whose damage is watched.
		ItemStack stack = new ItemStack(mjolnir);
		// A second, fresh player is passed as the other entity and the holder as the last
		// argument; the damage must go from 0 to 1.
		mjolnir.func_77644_a(stack, new ServerPlayerEntity(world), player);
		assertEquals(1, stack.getDamage());
		// The block state and position are null, so only the stack, world and holder may be used;
		// the damage must then reach 2.
		mjolnir.func_179218_a(stack, world, null, null, player);
		assertEquals(2, stack.getDamage());
	}
}
