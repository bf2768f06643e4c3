/*
 * Creates a creative item group labelled "tabvikings" when initElements runs and stores it in the
 * static tab field; the group shows an IconItem.item stack as its icon and turns on a search bar.
 */
package net.mcreator.vikings.itemgroup;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.item.IconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VikingsModElements.ModElement.Tag
public class VikingsItemGroup extends VikingsModElements.ModElement {
	/**
	 * Null until initElements runs, and replaced with a new group each time that method is called.
	 */
	public static ItemGroup tab;

	public VikingsItemGroup(VikingsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvikings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
