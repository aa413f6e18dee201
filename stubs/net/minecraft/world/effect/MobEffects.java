// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	public static final MobEffect f_19597_ = reg("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	public static final MobEffect f_19600_ = reg("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624));
	public static final MobEffect f_19605_ = reg("regeneration", new Ticking(MobEffectCategory.BENEFICIAL, 13458603, 50));
	public static final MobEffect f_19606_ = reg("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19613_ = reg("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376));
	public static final MobEffect f_19614_ = reg("poison", new Ticking(MobEffectCategory.HARMFUL, 8889187, 25));

	private static MobEffect reg(String id, MobEffect e) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), e);
		return e;
	}

	private static class Ticking extends MobEffect {
		private final int interval;

		Ticking(MobEffectCategory category, int color, int interval) {
			super(category, color);
			this.interval = interval;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int i = interval >> amplifier;
			return i <= 0 || duration % i == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (m_19483_() == MobEffectCategory.BENEFICIAL)
				entity.m_5634_(1);
			else if (entity.m_21223_() > 1)
				entity.m_6469_(DamageSource.of("magic", null, null), 1);
		}
	}
}
