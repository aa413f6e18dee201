/*
 * Gives a living entity SotgModMobEffects.DEATH for 85 at amplifier 0 with hidden particles, only
 * when its level's m_5776_ flag is false. When the entity is a SlashsEntity, it also starts the
 * "wow" animation.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.entity.SlashsEntity;
import net.mcreator.sotg.init.SotgModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlashsPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SotgModMobEffects.DEATH.get(), 85, 0, false, false));
		if (entity instanceof SlashsEntity) {
			((SlashsEntity) entity).setAnimation("wow");
		}
	}
}
