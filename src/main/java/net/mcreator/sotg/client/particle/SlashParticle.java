/*
 * Client particle created through SlashParticleProvider, which passes the position, velocity and
 * sprite set straight to the constructor; each particle is 0.2 by 0.2, lives 7 ticks, starts with
 * the velocity it was spawned with and takes its sprite from the provider's set.
 */
package net.mcreator.sotg.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SlashParticle extends TextureSheetParticle {
	public static SlashParticleProvider provider(SpriteSet spriteSet) {
		return new SlashParticleProvider(spriteSet);
	}

	public static class SlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
			return new SlashParticle(level, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected SlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		m_107250_(0.2f, 0.2f);
		f_107225_ = 7;
		// With physics off the particle passes through blocks instead of stopping on them.
		f_107219_ = false;
		f_107215_ = vx;
		f_107216_ = vy;
		f_107217_ = vz;
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
