/*
 * A sword item with a procedure hook after a hit and another after the use action. Each hook runs
 * after super, whose result is returned unchanged. The Tier numbers (1000, 4F, 4F, 3, 10) and the
 * 3, -2.4F arguments match NightstalkerItem.
 */
package net.mcreator.sotg.item;

import net.mcreator.sotg.procedures.TransfusionPriShchielchkiePKMProcedure;
import net.mcreator.sotg.procedures.TransfusionPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TransfusionItem extends SwordItem {
	public TransfusionItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4F;
			}

			public float m_6631_() {
				return 4F;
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
	 * Super runs first and its boolean is kept. The procedure gets entity.m_9236_(), the entity
	 * argument's m_20185_, m_20186_ and m_20189_ values, the entity and sourceentity. Unlike the
	 * NightstalkerItem hit hook, it does not receive itemstack.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TransfusionPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	/**
	 * There is no side check, so the procedure runs on each call. It receives world, the player's
	 * three coordinates, the player and ar.m_19095_(), the stack from super's result. ar itself is
	 * returned unchanged.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TransfusionPriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
