/*
 * Checks whether a living entity wears the full ancient overlord armour set and, if so, gives it a
 * short effect that is not ambient and shows no particles. Called repeatedly, it keeps the effect
 * topped up while the set stays on.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AncientOverlordKazhdyiTikDliaShliemaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack for every slot and so never matches.
		// The last instanceof binds _entity for the effect call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_LEGGINGS.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_BOOTS.get()))
				&& entity instanceof LivingEntity _entity) {
			// Applied only on the server: 10 ticks (half a second) at amplifier 1, which is level
			// II.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
		}
	}
}
