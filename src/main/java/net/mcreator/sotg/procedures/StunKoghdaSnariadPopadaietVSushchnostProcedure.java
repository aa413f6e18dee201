/*
 * Puts the f_19613_ and f_19597_ effects on the hit entity and raises the source's bonusextra
 * counter by one.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StunKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both effects last 60 ticks at amplifier 99, hidden, and are added only where m_5776_ of
		// the entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 99, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 99, false, false));
		{
			// bonusextra becomes its current value plus 1, for example 4 becomes 5; with no
			// capability on the source, nothing is stored.
			double _setval = (sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonusextra + 1;
			sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonusextra = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
