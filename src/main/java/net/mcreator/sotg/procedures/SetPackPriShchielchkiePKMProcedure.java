/*
 * Consumes one item from the used stack unless the user is in creative mode, then draws a whole
 * number from 1 to 4 and queues one of four set items for a player based on that draw. The draw is
 * written into the player capability field random and synced. It is then read back from the
 * capability to choose the gift. Finally, whichever hand holds an item of the same type as the
 * stack gets m_21011_ called with true.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SetPackPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The creative test has two paths. For a ServerPlayer it uses the player's own game mode.
		// On a client level it uses the game mode in the client's player-info entry for the
		// player's profile id. A missing entry, or any other kind of entity, counts as not
		// creative, so the stack is consumed.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE
							: false;
				return false;
			}
		}.checkGamemode(entity)))
			itemstack.m_41774_(1);
		// Mth.m_216271_ is called with bounds 1 and 4, and the branches below match exactly 1, 2,
		// 3 and 4.
		double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.random = _setval;
			capability.syncPlayerVariables(entity);
		});
		// If the capability is absent, nothing was stored above, and a fresh PlayerVariables is
		// read instead, so the branch follows that default's random value. Each branch defers its
		// gift by 10 through queueServerWork, and a non-Player entity receives nothing.
		if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).random == 1) {
			SotgMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(SotgModItems.SET_DOTE.get()));
				}
			});
		} else if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).random == 2) {
			SotgMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(SotgModItems.SET_COLOSSUS.get()));
				}
			});
		} else if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).random == 3) {
			SotgMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(SotgModItems.SET_ANCIENT_OVERLORD.get()));
				}
			});
		} else if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).random == 4) {
			SotgMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(SotgModItems.SET_DOCTOR.get()));
				}
			});
		}
		// The hand checks compare item types, not stacks, so if both hands hold this item type,
		// both hands get the call.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
