/*
 * Checks the result of loading the mod. It compares the exact sets of vikings-namespace items,
 * entity types, sounds and blocks in the Forge registries. It checks that each ObjectHolder field
 * in the first scanned mod file holds the item registered under its value, and that there are 22
 * such fields. Last, it checks that the Vikings tab is one of the item groups. Sets are sorted, so
 * order doesn't matter and duplicates collapse.
 */
package net.mcreator.vikings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;
import org.objectweb.asm.Type;

import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class VikingsModTest extends LoadedMod {
	@Test
	public void launcherRegistersWhatTheCodeNamesAndFillsTheHolders() throws Exception {
		// Any added or removed item changes this expected set, so the list has to be edited with
		// it.
		assertEquals(names("a baldr_spawn_egg cobaltingot freya_spawn_egg freyabow hog_meat hog_meatcooked hog_spawn_egg icon loki_dagger"
				+ " loki_spawn_egg mjolnir odin_spawn_egg odin_sword thor_spawn_egg tryweapon tyr_spawn_egg valhalla viking_armor_boots"
				+ " viking_armor_chestplate viking_armor_helmet viking_armor_leggings viking_ax viking_enemy_spawn_egg viking_pickaxe viking_shovel"
				+ " viking_sword vikingmusic vikingmusic_2 waraxe"), registered(ForgeRegistries.ITEMS));
		assertEquals(names("baldr entitybulletfreyabow freya hog loki odin thor tyr viking_enemy"), registered(ForgeRegistries.ENTITIES));
		assertEquals(names("hang hog lepes nohang viking_music viking_music2"), registered(ForgeRegistries.SOUND_EVENTS));
		// The only block is the portal that ValhallaDimension's block supplier creates.
		assertEquals(names("valhalla_portal"), registered(ForgeRegistries.BLOCKS));
		int holders = 0;
		// Only the first scan data entry is searched, so holders in any other mod file are not
		// counted.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Reads the static field by reflection, with a null receiver.
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				assertNotNull(holder.getMemberName(), value);
				// Looked up in the item registry, so every holder counted here is expected to name
				// an item, for example "vikings:icon".
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))), value);
				holders++;
			}
		}
		// Counts the holders that passed; adding or removing a holder field changes this number.
		assertEquals(22, holders);
		assertTrue(ItemGroup.GROUPS.contains(VikingsItemGroup.tab));
	}

	private static Set<String> names(String paths) {
		// Splits on single spaces and adds the namespace, for example "a icon" gives {vikings:a,
		// vikings:icon}.
		return Arrays.stream(paths.split(" ")).map(path -> "vikings:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> registered(IForgeRegistry<?> registry) {
		// Keeps only entries in the vikings namespace, so other entries in the same registry are
		// ignored.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("vikings:"))
				.collect(Collectors.toCollection(TreeSet::new));
	}
}
