/*
 * Registers one music disc, vikingmusic, built by a supplier on elements.items. Its sound comes
 * from VikingsModElements.sounds under vikings:viking_music, and that lookup happens when the disc
 * is constructed, not when initElements runs.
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
public class VikingmusicItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:vikingmusic")
	public static final Item item = null;
	public VikingmusicItem(VikingsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Passes 0 as the comparator output value and marks the disc Rarity.RARE in
			// VikingsItemGroup.tab.
			super(0, VikingsModElements.sounds.get(new ResourceLocation("vikings:viking_music")),
					new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Setting the name here means every constructed instance registers as vikingmusic.
			setRegistryName("vikingmusic");
		}
	}
}
