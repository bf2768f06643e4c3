// Stand-in for Minecraft 1.16.5 (not the game's code): the key of an entry in a registry; one instance per key.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		String id = (parent == null ? "root" : parent.location) + "/" + location;
		return (RegistryKey<T>) KEYS.computeIfAbsent(id, key -> new RegistryKey<>(location));
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
