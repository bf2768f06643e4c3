/*
 * Registers one axe, waraxe, through a supplier that builds it lazily on elements.items. Its
 * inline tier returns fixed constants, 1000 and 12f among them, and its ingredient comes from
 * CobaltingotItem.item; Forge fills the holder afterwards.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class WaraxeItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:waraxe")
	public static final Item item = null;
	public WaraxeItem(VikingsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// AxeItem receives 1f as its damage modifier and -3.3f as its speed modifier, the slowest
		// of these tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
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
				return Ingredient.func_193369_a(new ItemStack(CobaltingotItem.item));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
		}.setRegistryName("waraxe"));
	}
}
