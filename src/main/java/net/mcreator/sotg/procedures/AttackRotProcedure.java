/*
 * Applies on-hit bonuses when the attacker wears the full twilight marksman set. It deals extra
 * damage and fire to targets of one mob type, may add a timed effect, and always launches the
 * target along the attacker's view direction.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AttackRotProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_HELMET.get()
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_CHESTPLATE.get()
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_LEGGINGS.get()
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_BOOTS.get()))) {
			// Non-living targets fail this check, so they take no extra damage or fire.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false) {
				// 3 extra damage (1.5 hearts) from a source built from the level's damage-type
				// registry, followed by 4 seconds of burning.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				entity.m_20254_(4);
			}
			// Math.random() >= 0.5 gives a 50% chance. Targets that already have the effect are
			// skipped, so an active instance is not replaced by this 40-tick level II one.
			if (Math.random() >= 0.5 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
					&& entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
			}
			// Replaces the target's velocity with the attacker's look vector, which has length 1.
			// For example, an attacker looking straight up sends the target upward at 1 block per
			// tick.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
		}
	}
}
