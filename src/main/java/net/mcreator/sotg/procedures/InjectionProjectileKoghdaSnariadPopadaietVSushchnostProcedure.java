/*
 * On a hit, always shows 100 RED particles around the target. If the source also wears the full
 * Harbinger of the Plague set, it applies two timed effects to the target and adds 1 or 2 to the
 * source's m_21223_ value. The particle step runs first and does not depend on the armor check.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InjectionProjectileKoghdaSnariadPopadaietVSushchnostProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The burst is centred half of m_20206_ above y and spread by half of m_20205_ and
		// m_20206_. A value of 1.8 for m_20206_ gives a centre 0.9 up and a vertical spread of
		// 0.9.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SotgModParticleTypes.RED.get(), x, y + entity.m_20206_() / 2, z, 100, entity.m_20205_() / 2, entity.m_20206_() / 2,
					entity.m_20205_() / 2, 0);
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_BOOTS.get()) {
			// Both effects last 160: f_19613_ at amplifier 0 and f_19614_ at amplifier 1.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 0));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1));
			if (sourceentity instanceof LivingEntity _entity) {
				// Reads m_21223_, adds a roll between 1 and 2 and writes the sum back with
				// m_21153_, so 10 becomes 11 or 12. The -1 fallback is never taken, because the
				// enclosing check already proved a LivingEntity.
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			}
		}
	}
}
