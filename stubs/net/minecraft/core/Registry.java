// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a built-in registry, filled on demand.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();
	private final Function<ResourceLocation, T> maker;

	public Registry(Function<ResourceLocation, T> maker) {
		this.maker = maker;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, maker.apply(k.m_135782_())));
	}
}
