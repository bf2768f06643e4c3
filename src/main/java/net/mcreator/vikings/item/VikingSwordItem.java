/*
 * Registers one sword, viking_sword, through a lazily invoked supplier on elements.items. Its
 * inline tier returns fixed constants, including 9f and 7f where the other tools use smaller
 * values, and its ingredient is built from CobaltingotItem.item.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class VikingSwordItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:viking_sword")
	public static final Item item = null;
	public VikingSwordItem(VikingsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage modifier of 3 and a float speed modifier of -2f, which is
		// less negative than the tools' -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltingotItem.item));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
		}.setRegistryName("viking_sword"));
	}
}
