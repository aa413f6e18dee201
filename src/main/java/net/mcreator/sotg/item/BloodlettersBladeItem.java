/*
 * A sword item whose Tier is an anonymous class of fixed numbers, and whose hit override also runs
 * AttackRotProcedure.
 */
package net.mcreator.sotg.item;

import net.mcreator.sotg.procedures.AttackRotProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodlettersBladeItem extends SwordItem {
	public BloodlettersBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4F;
			}

			public float m_6631_() {
				return 6F;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4F, new Item.Properties());
	}

	/**
	 * Super runs first and its boolean is kept. Then entity.m_9236_(), the entity argument and
	 * sourceentity go to AttackRotProcedure. The method returns super's value no matter what the
	 * procedure does.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AttackRotProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
