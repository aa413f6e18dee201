/*
 * When m_6144_ is true for the entity and it holds BLADEOF_TIMELESSNESS in the main hand and
 * SHEATH_2 in the off hand, the hands are swapped out. The off hand gets a new BOT_SHEATHED stack,
 * the main hand a new Blocks.f_50627_ stack, and m_21011_ is then called for the main hand.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BladeofTimelessnessPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SotgModItems.BLADEOF_TIMELESSNESS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SotgModItems.SHEATH_2.get()) {
				// The CustomModelData tag is written as 1 on the passed stack before either hand
				// is replaced.
				itemstack.m_41784_().m_128347_("CustomModelData", 1);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SotgModItems.BOT_SHEATHED.get()));
					// For players, m_6596_ is called on the inventory after each hand change.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50627_));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
