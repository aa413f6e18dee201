/*
 * Runs armour-set abilities for an entity. It reads the item in each of the entity's four armour
 * slots and, for each of four full sets, fires that set's effects. Each set keeps its cooldown in
 * a numeric flag on the player-variables capability: the flag is set to 1 and synced at once, then
 * set back to 0 by work queued through SotgMod.queueServerWork. The first two sets share bonus,
 * the third uses bonusadd and bonusextra, and the fourth uses bonus1. Delayed steps are chained by
 * nesting queueServerWork calls, so each inner delay starts only when its outer task runs.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.entity.SpearEntity;
import net.mcreator.sotg.entity.Stun2Entity;
import net.mcreator.sotg.entity.StunEntity;
import net.mcreator.sotg.init.SotgModEntities;
import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetAbilityPriNazhatiiKlavishiProcedure {
	/**
	 * Only null is rejected here. A non-living entity reads the empty stack for every slot, so
	 * none of the four sets can match it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is read through orElse with a fresh PlayerVariables, so an entity without
		// the capability is tested against that object's default bonus.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.DOTE_ARMOUR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == SotgModItems.DOTE_ARMOUR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.DOTE_ARMOUR_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.DOTE_ARMOUR_BOOTS.get()
						&& (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonus != 1)) {
			// Effect grants are guarded by the level side check, while the capability writes below
			// have no such guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.TRACE.get(), x, (y + 1), z, 100, 1.5, 1.5, 1.5, 0);
			// Raising bonus to 1 makes the bonus != 1 test above fail, so repeated calls do
			// nothing until the queued reset runs.
			entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonus = 1;
				capability.syncPlayerVariables(entity);
			});
			// Clears the cooldown after a delay of 2400. The Colossus block also tests and sets
			// bonus, so using either set blocks the other until this reset runs, and the reset
			// writes 0 whichever set raised the flag.
			SotgMod.queueServerWork(2400, () -> {
				entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonus = 0;
					capability.syncPlayerVariables(entity);
				});
			});
			// On the server the sound is played at the block position for nearby listeners;
			// otherwise it is played locally at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 6);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 6, false);
			}
		}
		// Colossus set: it shares the bonus cooldown and its 2400 reset with the block above.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.COLOSSUS_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == SotgModItems.COLOSSUS_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.COLOSSUS_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.COLOSSUS_BOOTS.get()
						&& (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonus != 1)) {
			entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonus = 1;
				capability.syncPlayerVariables(entity);
			});
			SotgMod.queueServerWork(2400, () -> {
				entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonus = 0;
					capability.syncPlayerVariables(entity);
				});
			});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.GATEWAY.get(), x, (y + 3), z, 1, 0, 0, 0, 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 89, 10, false, false));
			// The first task calls m_21011_ with the off hand at 44, and the nested task does it
			// again at 44 + 20 = 64 before starting the spear volley.
			SotgMod.queueServerWork(44, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				SotgMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					// All 15 tasks are queued in the same instant with the same delay of 10, so
					// they are not staggered. Only the inner random delay of 3 to 5 spreads them,
					// which puts every spear between 77 and 79 after the trigger (44 + 20 + 10 + 3
					// to 5).
					for (int index0 = 0; index0 < 15; index0++) {
						SotgMod.queueServerWork(10, () -> {
							SotgMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 3, 5), () -> {
								// The spawn point is the x, y + 3, z captured when execute was
								// called, not where the entity stands when the task runs. The
								// direction comes from the entity's m_20154_ vector read at that
								// later moment.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										// Builds one SpearEntity owned by the shooter with the
										// given damage, knockback and piercing. The anonymous
										// class only wraps this construction.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SpearEntity(SotgModEntities.SPEAR.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 6, 1, (byte) 1);
									_entityToSpawn.m_6034_(x, y + 3, z);
									// Speed is a fresh random 3 or 4 for each spear, with spread
									// 5, so the spears scatter around the look direction.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 3, 4), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							});
						});
					}
				});
			});
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.CONQUEROR_OF_HEARTS_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == SotgModItems.CONQUEROR_OF_HEARTS_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.CONQUEROR_OF_HEARTS_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.CONQUEROR_OF_HEARTS_BOOTS.get()) {
			// This branch needs m_6144_() to be false and the branch below needs it true, so a
			// single call runs at most one of them.
			if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonusadd != 1 && !entity.m_6144_()) {
				// bonusadd is the cooldown for both Conqueror branches. This one resets it after
				// 200 and the other after 400, and each queued reset writes 0 whichever branch
				// raised it.
				entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonusadd = 1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 99, false, false));
				// Each task queues the next, so m_20260_ is called with false, true, false, true
				// at 5, 10, 15 and 20 after the trigger, leaving it true.
				SotgMod.queueServerWork(5, () -> {
					entity.m_20260_(false);
					SotgMod.queueServerWork(5, () -> {
						entity.m_20260_(true);
						SotgMod.queueServerWork(5, () -> {
							entity.m_20260_(false);
							SotgMod.queueServerWork(5, () -> {
								entity.m_20260_(true);
							});
						});
					});
				});
				SotgMod.queueServerWork(200, () -> {
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bonusadd = 0;
						capability.syncPlayerVariables(entity);
					});
				});
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				// Server side only. The StunEntity starts 0.1 below the shooter's m_20188_ height
				// and flies along m_20154_ with damage 0.001010101, no knockback, speed 99 and
				// zero spread.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new StunEntity(SotgModEntities.STUN.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0.001010101f, 0);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 99, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// The random value runs from 1 to 3 inclusive, so matching 2 gives a one-in-three
				// chance of the short extra effect.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
				}
			}
			// bonusextra acts as a charge counter: the branch needs at least 4 and spends 4 at the
			// end. Example: from 9 it fires and leaves 5, fires again and leaves 1, and then
			// stops. It does not test bonusadd, so it can run while the other branch's cooldown is
			// active.
			if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonusextra >= 4
					&& entity.m_6144_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 50, 1.5, 1.5, 1.5, 0.075);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 1,
								1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 1, 1, false);
				}
				// The second sound plays 10 after the first, at the coordinates captured at call
				// time.
				SotgMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1, 1, false);
					}
				});
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				// Same launch as the stun shot above, but with a Stun2Entity, damage 0.5 and speed
				// 8.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Stun2Entity(SotgModEntities.STUN_2.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0.5f, 0);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 8, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
				// Raising bonusadd here also shuts the non-m_6144_ branch until this 400 reset
				// runs.
				entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonusadd = 1;
					capability.syncPlayerVariables(entity);
				});
				SotgMod.queueServerWork(400, () -> {
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bonusadd = 0;
						capability.syncPlayerVariables(entity);
					});
				});
				{
					// The value is read before the write, so _setval is the counter at this point
					// minus 4. Without the capability, the default object is read and nothing is
					// written back.
					final double _setval = (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonusextra - 4;
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bonusextra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Harbinger set: its cooldown flag bonus1 is separate from bonus, so it does not interact
		// with the Dote or Colossus cooldowns.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_BOOTS.get()
						&& (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).bonus1 != 1)) {
			entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonus1 = 1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
			// Clears bonus1 after a delay of 1200, which re-enables this set.
			SotgMod.queueServerWork(1200, () -> {
				entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonus1 = 0;
					capability.syncPlayerVariables(entity);
				});
			});
			// The particle cloud is centred half of m_20206_ above y, with spread of half m_20205_
			// sideways and half m_20206_ vertically, so its size follows those two values.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.RED.get(), x, (y + (entity.m_20206_() / 2)), z, 100, (entity.m_20205_() / 2), (entity.m_20206_() / 2), (entity.m_20205_() / 2), 0);
			// The same side split as the Dote sound: a positional sound on the server, a local
			// sound otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 6);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 6, false);
			}
		}
	}
}
