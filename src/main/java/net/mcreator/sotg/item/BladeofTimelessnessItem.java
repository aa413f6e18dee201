/*
 * Sword on an anonymous tier with 2000 uses, mining speed 4, damage bonus 9, level 3,
 * enchantability 10 and no repair ingredient. After the normal hit it calls
 * BladeofTimelessnessPriUdariePoSushchnostiInstrumientomProcedure with target and attacker, and
 * after each swing BladeofTimelessnessPriVzmakhieSushchnostiPriedmietomProcedure.
 */
package net.mcreator.sotg.item;

import net.mcreator.sotg.procedures.BladeofTimelessnessPriUdariePoSushchnostiInstrumientomProcedure;
import net.mcreator.sotg.procedures.BladeofTimelessnessPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BladeofTimelessnessItem extends SwordItem {
	public BladeofTimelessnessItem() {
		// Damage is modifier 3 plus the tier's 9 on top of the player's base 1, so 13 per hit;
		// speed is the base 4 minus 2.4, giving 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4F;
			}

			public float m_6631_() {
				return 9F;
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

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BladeofTimelessnessPriUdariePoSushchnostiInstrumientomProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		BladeofTimelessnessPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity, itemstack);
		return retval;
	}
}
