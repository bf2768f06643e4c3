/*
 * Gathers what the mod adds before registration. The constructor fills the shared sound map and
 * scans the annotation data of every loaded mod file for classes tagged ModElement.Tag. It builds
 * each one through its public (VikingsModElements) constructor, sorts them by sort id, and then
 * calls initElements on each. Each element adds its own suppliers to the block, item and entity
 * lists. Sorting comes before initElements, so the suppliers sit in sort id order when VikingsMod
 * reads them at the registry events.
 */
package net.mcreator.vikings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element tagged with ModElement.Tag, in sort id order, and gathers what they add.
 */
public class VikingsModElements {
	/**
	 * Sorted ascending by sortid once the constructor finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances; building another instance puts a new SoundEvent
	 * under each of the same keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public VikingsModElements() {
		// Each name is used both as the map key and as the event's own location in the vikings
		// namespace, for example "lepes" becomes vikings:lepes.
		for (String sound : new String[] { "hang", "lepes", "nohang", "hog", "viking_music", "viking_music2" })
			sounds.put(new ResourceLocation("vikings", sound), new SoundEvent(new ResourceLocation("vikings", sound)));
		try {
			// Every mod file's scan data is searched, so a tagged class must have a public
			// constructor taking VikingsModElements, because getConstructor finds only public
			// ones, and it must extend ModElement, or the cast fails.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(VikingsModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor or class, stops mod
			// construction.
			throw new IllegalStateException("cannot build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so each element's suppliers are appended in sort id order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every element: it holds the shared elements object and a sort id, and gives empty
	 * hooks that subclasses override.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker with no members; the constructor above compares each scanned annotation's type
		 * against this one.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VikingsModElements elements;
		/**
		 * Orders elements for both initElements and init; lower values run first.
		 */
		protected final int sortid;

		public ModElement(VikingsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Default adds nothing; subclasses add their suppliers to the shared lists here.
		 */
		public void initElements() {
		}

		/**
		 * Called from VikingsMod.init during common setup, in sort id order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, IconItem (2) compared with AItem (71) gives -69, so IconItem sorts
			// first.
			return sortid - other.sortid;
		}
	}
}
