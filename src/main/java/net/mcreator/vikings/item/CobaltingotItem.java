/*
 * Adds a plain item registered as "cobaltingot" to the Vikings tab; the supplier builds it at the
 * item registry event, and the holder then points to it.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cobalt ingot, which repairs the viking armour and tools.
 */
@VikingsModElements.ModElement.Tag
public class CobaltingotItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:cobaltingot")
	public static final Item item = null;
	public CobaltingotItem(VikingsModElements instance) {
		// Sort id 29 places it after IconItem (2) and before AItem (71) in element order.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VikingsItemGroup.tab)).setRegistryName("cobaltingot"));
	}
}
