/*
 * Registers one pickaxe, viking_pickaxe, built lazily by a supplier added to elements.items. It
 * uses an inline IItemTier of fixed constants whose ingredient comes from CobaltingotItem.item,
 * and Forge later injects the registered item into the static holder.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class VikingPickaxeItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:viking_pickaxe")
	public static final Item item = null;
	public VikingPickaxeItem(VikingsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the damage modifier as an int, hence 1 rather than 1f, followed by the
		// speed modifier -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltingotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
		}.setRegistryName("viking_pickaxe"));
	}
}
