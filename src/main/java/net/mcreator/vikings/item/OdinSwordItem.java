/*
 * Registers a sword built from an anonymous IItemTier whose methods return fixed constants: 9999,
 * 8f, 12f, 2, 2 and Ingredient.field_193370_a. SwordItem receives the tier with 3 and -2f. The
 * properties also call func_234689_a_. The trailing braces create an anonymous SwordItem subclass
 * with no overrides, and the supplier sets its registry name.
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
public class OdinSwordItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:odin_sword")
	public static final Item item = null;
	public OdinSwordItem(VikingsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("odin_sword"));
	}
}
