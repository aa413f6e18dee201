/*
 * Holds the deferred register for the mod's four particle types under the sotg namespace, giving
 * ids such as sotg:slash. SotgModParticles reads these objects with get() to attach client
 * providers.
 */
package net.mcreator.sotg.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotgModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sotg");
	/**
	 * Each type is a SimpleParticleType, which carries no parameters beyond the type itself, and
	 * all four are created with the same true argument.
	 */
	public static final RegistryObject<SimpleParticleType> SLASH = REGISTRY.register("slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRACE = REGISTRY.register("trace", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GATEWAY = REGISTRY.register("gateway", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED = REGISTRY.register("red", () -> new SimpleParticleType(true));
}
