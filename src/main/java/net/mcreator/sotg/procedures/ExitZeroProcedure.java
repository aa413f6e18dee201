/*
 * Clears three per-player bonus counters when a player logs out, setting each to zero through the
 * SotgModVariables capability and syncing after each write.
 */
package net.mcreator.sotg.procedures;

import javax.annotation.Nullable;

import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExitZeroProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public overload for callers that have no event; it goes through the same reset path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Three separate capability lookups each set one field and then sync. An entity without
		// the capability is left untouched.
		entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bonus = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bonusadd = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bonus1 = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
