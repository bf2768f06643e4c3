/*
 * Registers one axe, viking_ax, through a supplier on elements.items that builds it lazily. Its
 * tier is an inline IItemTier returning fixed constants, with an ingredient made from
 * CobaltingotItem.item. After registration, Forge fills the static holder field by the name
 * vikings:viking_ax.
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
public class VikingAxItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:viking_ax")
	public static final Item item = null;
	public VikingAxItem(VikingsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// After the tier, AxeItem receives 1f as its attack damage modifier and -3f as its attack
		// speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
		}.setRegistryName("viking_ax"));
	}
}
