/*
 * Registers a food item that sits in the mod tab, stacks to 64, has COMMON rarity and passes 3 and
 * 0.3f to the Food builder. It is used with the EAT action. initElements only adds a supplier, so
 * the item is built when that supplier is called.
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
public class HogMeatItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:hog_meat")
	public static final Item item = null;
	public HogMeatItem(VikingsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("hog_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
