/*
 * Harmful effect that calls BanedKazhdyiTikVoVriemiaEffiektaProcedure with the entity's level,
 * position and the entity itself on every tick it is active, whatever the amplifier.
 */
package net.mcreator.sotg.potion;

import net.mcreator.sotg.procedures.BanedKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BanedMobEffect extends MobEffect {
	public BanedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BanedKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so the effect ticks every game tick.
		return true;
	}
}
