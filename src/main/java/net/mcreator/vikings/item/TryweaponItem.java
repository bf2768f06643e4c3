/*
 * Registers a sword built from an anonymous IItemTier whose methods return fixed constants: 1600,
 * 7f, 9f, 3, 10 and Ingredient.field_193370_a. SwordItem receives the tier with 3 and -3f, and
 * func_234689_a_ is applied to the properties. The trailing braces create an anonymous SwordItem
 * subclass with no overrides, and the supplier sets its registry name.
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
public class TryweaponItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:tryweapon")
	public static final Item item = null;
	public TryweaponItem(VikingsModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tryweapon"));
	}
}
