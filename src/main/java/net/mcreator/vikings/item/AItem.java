/*
 * Adds a plain item registered as "a" to the Vikings tab, with sort id 71; its supplier runs only
 * at the item registry event.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item that the Freya bow's arrow shows.
 */
@VikingsModElements.ModElement.Tag
public class AItem extends VikingsModElements.ModElement {
	/**
	 * Forge injects the registered vikings:a item here, so this reads null until items are
	 * registered.
	 */
	@ObjectHolder("vikings:a")
	public static final Item item = null;
	public AItem(VikingsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VikingsItemGroup.tab)).setRegistryName("a"));
	}
}
