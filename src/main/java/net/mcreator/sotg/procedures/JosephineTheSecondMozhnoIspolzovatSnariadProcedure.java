/*
 * Returns true when the item of the given stack differs from the item in the entity's m_21206_
 * slot. It returns false when they match or when the entity is null.
 */
package net.mcreator.sotg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JosephineTheSecondMozhnoIspolzovatSnariadProcedure {

	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// A non-living entity is compared against the item of ItemStack.f_41583_ instead.
		if (itemstack.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}
