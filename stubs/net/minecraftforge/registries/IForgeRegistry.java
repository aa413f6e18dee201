// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation key);

	/**
	 * Returns a plain string here; Forge's registries are named by a ResourceLocation.
	 */
	String getRegistryName();
}
