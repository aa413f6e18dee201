// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = reg("soul_fire_flame");
	public static final SimpleParticleType f_123755_ = reg("large_smoke");
	public static final SimpleParticleType f_123759_ = reg("poof");
	public static final SimpleParticleType f_123766_ = reg("sweep_attack");
	public static final SimpleParticleType f_123815_ = reg("firework");
	public static final SimpleParticleType f_175830_ = reg("electric_spark");
	public static final SimpleParticleType f_235898_ = reg("sculk_soul");

	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), t);
		return t;
	}
}
