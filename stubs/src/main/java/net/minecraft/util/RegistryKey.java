// Stand-in for Minecraft 1.16.5: an interned key of an object in a registry (a world key), not the game.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> UNIVERSE = new ConcurrentHashMap<>();
	private final ResourceLocation field_240902_b_;
	private final ResourceLocation field_240903_a_;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.field_240902_b_ = parent;
		this.field_240903_a_ = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return func_240905_a_(parent.field_240903_a_, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return func_240905_a_(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> func_240905_a_(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) UNIVERSE.computeIfAbsent(parent + " / " + location, k -> new RegistryKey<>(parent, location));
	}

	public ResourceLocation func_240901_a_() {
		return field_240903_a_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240902_b_ + " / " + field_240903_a_ + ']';
	}
}
