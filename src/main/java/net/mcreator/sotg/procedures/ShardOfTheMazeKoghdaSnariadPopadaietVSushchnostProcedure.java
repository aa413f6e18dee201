/*
 * Handles a projectile hitting an entity. The target gets the MobEffects.f_19597_ effect at
 * amplifier 1 with hidden particles, and on a ServerLevel a burst of 20 particles appears one
 * block above the hit point. When the shooter wears all four DOTE armour pieces, the effect lasts
 * 80 instead of 60 and the target also gets m_146917_(600). The effect is not reapplied while the
 * target already has it, so an existing instance keeps its own duration and amplifier.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShardOfTheMazeKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All four slots must match. A non-living shooter is checked against ItemStack.f_41583_ in
		// every slot.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_BOOTS.get())) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
			}
			entity.m_146917_(600);
			// The particle spread is half the target's width horizontally and half its height
			// vertically, with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, (y + 1), z, 20, entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
		} else {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, (y + 1), z, 20, entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
		}
	}
}
