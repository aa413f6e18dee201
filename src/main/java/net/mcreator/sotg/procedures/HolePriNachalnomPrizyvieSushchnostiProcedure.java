/*
 * Gives the entity the mod's DEATH effect for 160 at amplifier 0, with both trailing
 * MobEffectInstance flags false, only when the level's m_5776_ flag is false.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HolePriNachalnomPrizyvieSushchnostiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(SotgModMobEffects.DEATH.get(), 160, 0, false, false));
	}
}
