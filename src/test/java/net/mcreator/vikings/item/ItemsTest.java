/*
 * Checks the mod's items from their registered instances. It covers the hunger and saturation of
 * the two hog meats, the sound, rarity and stack size of the two music discs, and the Vikings
 * tab's label, icon, search bar and background. It checks that every registered item but the Baldr
 * spawn egg is in that tab, and each spawn egg's two colours and the entity type it spawns.
 */
package net.mcreator.vikings.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.vikings.LoadedMod;
import net.mcreator.vikings.entity.BaldrEntity;
import net.mcreator.vikings.entity.FreyaEntity;
import net.mcreator.vikings.entity.HogEntity;
import net.mcreator.vikings.entity.LokiEntity;
import net.mcreator.vikings.entity.OdinEntity;
import net.mcreator.vikings.entity.ThorEntity;
import net.mcreator.vikings.entity.TyrEntity;
import net.mcreator.vikings.entity.VikingEnemyEntity;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest extends LoadedMod {
	@Test
	public void hogMeatsAreFoodsOfTheirHunger() {
		// Raw hog meat gives 3 hunger and cooked gives 14; both have saturation 0.3, the eat
		// action and a stack of 64.
		Object[][] foods = { { HogMeatItem.item, 3 }, { HogMeatcookedItem.item, 14 } };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			assertEquals(food[1], item.getFood().getHealing());
			assertEquals(0.3f, item.getFood().getSaturation(), 0);
			assertSame(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			assertEquals(64, item.getMaxStackSize());
		}
	}

	@Test
	public void musicDiscsPlayTheirRegisteredSounds() {
		Object[][] discs = { { VikingmusicItem.item, "vikings:viking_music" }, { Vikingmusic2Item.item, "vikings:viking_music2" } };
		for (Object[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) disc[0];
			// Must be the same SoundEvent instance as the registered one; both discs are rare and
			// stack to 1.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) disc[1])), item.getSound());
			assertSame(Rarity.RARE, item.getRarity(new ItemStack(item)));
			assertEquals(1, item.getMaxStackSize());
		}
	}

	@Test
	public void vikingsTabShowsTheIconAndHoldsTheModsItemsButBaldrsEgg() {
		assertEquals("tabvikings", VikingsItemGroup.tab.getTabLabel());
		assertSame(IconItem.item, VikingsItemGroup.tab.func_78016_d().getItem());
		assertTrue(VikingsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", VikingsItemGroup.tab.getBackgroundImageName());
		Item baldrEgg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("vikings:baldr_spawn_egg"));
		// Covers the whole item registry, so every item there except Baldr's egg must name this
		// tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item != baldrEgg)
				assertSame(item.getRegistryName().toString(), VikingsItemGroup.tab, item.getGroup());
		// Baldr's egg is in no group at all.
		assertNull(baldrEgg.getGroup());
	}

	@Test
	public void eachSpawnEggSpawnsItsOwnEntityType() {
		// Columns: registry path before "_spawn_egg", the entity type it spawns, then the colours
		// for layers 0 and 1; every god egg's second colour is -1.
		Object[][] eggs = { { "hog", HogEntity.entity, -6737152, -10079488 }, { "viking_enemy", VikingEnemyEntity.entity, -13883095, -12769528 },
				{ "thor", ThorEntity.entity, -6711040, -1 }, { "loki", LokiEntity.entity, -16777216, -1 }, { "tyr", TyrEntity.entity, -10092544, -1 },
				{ "freya", FreyaEntity.entity, -16724788, -1 }, { "baldr", BaldrEntity.entity, -15368138, -1 }, { "odin", OdinEntity.entity, -4304640, -1 } };
		for (Object[] egg : eggs) {
			// For example "hog" looks up vikings:hog_spawn_egg.
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("vikings", egg[0] + "_spawn_egg"));
			assertEquals(egg[2], item.getColor(0));
			assertEquals(egg[3], item.getColor(1));
			ServerWorld world = world();
			ServerPlayerEntity player = playerHolding(item, world);
			// The egg is used on the top face of 0,63,0 by a player who is holding it.
			item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			List<Entity> entities = world.getEntities();
			// The entity added last, after the player, must be of the egg's type.
			assertSame(egg[1], entities.get(entities.size() - 1).getType());
		}
	}
}
