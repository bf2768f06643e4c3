/*
 * Registers one music disc, vikingmusic_2, through a supplier that constructs MusicDiscItemCustom
 * when invoked. The disc's sound is looked up in VikingsModElements.sounds under
 * vikings:viking_music2 at construction time, so that entry must already be present.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class Vikingmusic2Item extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:vikingmusic_2")
	public static final Item item = null;
	public Vikingmusic2Item(VikingsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument, 0, is the disc's comparator output value, and the properties
			// place the item in VikingsItemGroup.tab with Rarity.RARE.
			super(0, VikingsModElements.sounds.get(new ResourceLocation("vikings:viking_music2")),
					new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Because the registry name is set inside the constructor, every instance carries it.
			setRegistryName("vikingmusic_2");
		}
	}
}
