// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): makes network channels.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// The version supplier and both predicates are ignored, so no protocol versions are ever
		// compared, unlike Forge, which checks them on connection.
		return new SimpleChannel(name);
	}
}
