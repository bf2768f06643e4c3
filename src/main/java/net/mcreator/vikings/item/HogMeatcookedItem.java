/*
 * Registers a food item that sits in the mod tab, stacks to 64, has COMMON rarity and passes 14
 * and 0.3f to the Food builder. It is used with the EAT action. The only difference from
 * HogMeatItem is the 14 in place of 3, and initElements builds the item lazily through a supplier.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class HogMeatcookedItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:hog_meatcooked")
	public static final Item item = null;
	public HogMeatcookedItem(VikingsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("hog_meatcooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
