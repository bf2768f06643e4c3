/*
 * Registers one shovel, viking_shovel, whose supplier on elements.items defers construction until
 * registration. Its inline tier differs from the sibling axe and pickaxe tiers in two values, 12f
 * and 1, and it shares their cobalt ingot ingredient.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class VikingShovelItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:viking_shovel")
	public static final Item item = null;
	public VikingShovelItem(VikingsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f as its attack damage modifier and -3f as its attack speed
		// modifier, the same as the axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// CobaltingotItem.item is read at each call, so the ingredient reflects the
				// holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(CobaltingotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
		}.setRegistryName("viking_shovel"));
	}
}
