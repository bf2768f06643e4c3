/*
 * Adds the plain item registered as "icon" to the Vikings tab; the registered instance reaches the
 * holder below once items are registered.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The creative tab's icon.
 */
@VikingsModElements.ModElement.Tag
public class IconItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:icon")
	public static final Item item = null;
	public IconItem(VikingsModElements instance) {
		// Sort id 2 is the lowest shown, so this supplier is queued ahead of the other items here.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VikingsItemGroup.tab)).setRegistryName("icon"));
	}
}
