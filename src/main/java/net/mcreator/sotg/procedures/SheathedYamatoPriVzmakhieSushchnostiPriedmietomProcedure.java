/*
 * Turns a sheathed Yamato into a drawn one. It requires no cooldown on the main-hand item,
 * entity.m_6144_() true, and SHEATHED_YAMATO in the main hand. The main hand then gets a new
 * YAMATO stack. A SHEATH goes into the off hand if it holds the Blocks.f_50016_ item; otherwise it
 * is given to a player.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SheathedYamatoPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For non-players the cooldown term is 0, so only the other two conditions matter;
		// multiplying by 100 does not change the zero test.
		if ((((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0)) * 100) == 0
				&& (entity.m_6144_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SotgModItems.SHEATHED_YAMATO.get())) {
			if (entity instanceof LivingEntity _entity) {
				// This is a fresh single stack, so nothing from the sheathed stack carries over.
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SotgModItems.YAMATO.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// This off-hand test runs after the swap. A non-player living entity with another item
			// in its off hand gets no sheath.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SotgModItems.SHEATH.get()));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(SotgModItems.SHEATH.get()));
			}
		}
	}
}
