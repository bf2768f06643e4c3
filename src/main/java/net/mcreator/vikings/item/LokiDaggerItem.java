/*
 * Registers a sword built from an anonymous IItemTier whose methods return fixed constants: 1600,
 * 4f, 6f, 1, 2 and Ingredient.field_193370_a. SwordItem receives that tier together with 3 and 1f.
 * The trailing braces make an anonymous SwordItem subclass with no overrides, and its registry
 * name is set in the same expression inside the supplier.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class LokiDaggerItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:loki_dagger")
	public static final Item item = null;
	public LokiDaggerItem(VikingsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
		}.setRegistryName("loki_dagger"));
	}
}
