/*
 * Spends one soul when a player right-clicks another entity: it swings a ready claymore, sends
 * TRACE particles at the target and gives the target BANED. This needs at least one soul, all four
 * ANCIENT_OVERLORD pieces and m_6144_ true. The event handler filters the click and passes target
 * and player to the private execute, which the public overload also reaches with a null event. The
 * main-hand claymore is used when it is one of the three and its m_41521_ value is zero; otherwise
 * the off-hand one is tried. Soul lives in the player variables capability.
 */
package net.mcreator.sotg.procedures;

import javax.annotation.Nullable;

import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModMobEffects;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event comes once per hand; only the one matching m_7655_ passes, so a click runs the
		// logic at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * For callers without an event; the logic never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Below 1, for example 0.5, nothing happens; since each spend subtracts 1 only after this
		// check, this path never takes soul under 0.
		if (((sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables()))).soul >= 1) {
			// No ready claymore in the main hand: fall back to the off-hand one
			if (!(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SotgModItems.CLAYMORE_IMMORTALITY.get()
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SotgModItems.CLAYMORE_AZURE_KING.get()
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SotgModItems.CLAYMORE_REQUIEM.get())
					|| ((sourceentity instanceof Player _plr
							? _plr.m_36335_()
									.m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0F)
									* 100.0F
							: 0.0F)) != 0) {
				// Reached when the main hand lacks a listed claymore or its value is non-zero; the
				// off hand must then hold one of the same three, or the click does nothing.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SotgModItems.CLAYMORE_IMMORTALITY.get()
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SotgModItems.CLAYMORE_AZURE_KING.get()
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SotgModItems.CLAYMORE_REQUIEM.get()) {
					// The value is scaled by 100 and must be exactly 0, so 0.5 gives 50 and skips;
					// a non-Player source counts as 0.
					if (((sourceentity instanceof Player _plr
							? _plr.m_36335_()
									.m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0.0F)
									* 100.0F
							: 0.0F)) == 0) {
						// Gates only the ability; the m_41524_ call below runs even when this
						// fails.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_HELMET.get()
								&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
										.m_41720_() == SotgModItems.ANCIENT_OVERLORD_CHESTPLATE.get()
								&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_LEGGINGS.get()
								&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_BOOTS.get()
								&& sourceentity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(SotgModParticleTypes.TRACE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.5, 1, 0.5, 0);
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							{
								// Computed before the write, for example 3 becomes 2; without the
								// capability, ifPresent skips both the write and the sync.
								double _setval = (sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).soul - 1;
								sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.soul = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// BANED lasts 100 ticks at amplifier 0, not ambient and not visible,
							// and is added only where m_5776_ of the target's level is false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SotgModMobEffects.BANED.get(), 100, 0, false, false));
						}
						// Sets 60 on the off-hand item whenever it was ready, armor or not.
						if (sourceentity instanceof Player _plr)
							_plr.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
					}
				}
			} else {
				// Main-hand path: a listed claymore with value zero, and the same armor and
				// m_6144_ gate.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_HELMET.get()
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_CHESTPLATE.get()
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_LEGGINGS.get()
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.ANCIENT_OVERLORD_BOOTS.get()
						&& sourceentity.m_6144_()) {
					// Passes 100 and a y value of 10 to m_8767_, against 20 and 1 in the off-hand
					// path.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SotgModParticleTypes.TRACE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 0.5, 10, 0.5, 0);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						double _setval = (sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).soul - 1;
						sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.soul = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SotgModMobEffects.BANED.get(), 100, 0, false, false));
				}
				// Likewise sets 60 on the main-hand item even without the armor set.
				if (sourceentity instanceof Player _plr)
					_plr.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			}
		}
	}
}
