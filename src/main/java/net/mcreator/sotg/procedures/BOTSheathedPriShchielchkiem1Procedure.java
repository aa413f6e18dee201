/*
 * Performs a charged area strike for a sneaking entity whose n capability value is at least 3.
 * Nearby entities get two strong effects right away, and a delayed task later damages each of them
 * and plays a sound. Meanwhile it spends 3 n, puts the item on cooldown, plays a louder sound and
 * spawns a slash entity. The full dote armour set picks the stronger branch: radius 6, an 85-tick
 * delay, 40 damage and freezing. Any other gear uses radius 4, an 80-tick delay, 30 damage and no
 * freezing.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.init.SotgModEntities;
import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BOTSheathedPriShchielchkiem1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_LEGGINGS.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_BOOTS.get()))) {
			// An entity without the capability is read through a fresh PlayerVariables instance.
			// Sneaking is required as well.
			if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).n >= 3 && entity.m_6144_()) {
				// Queued with the same 85-tick delay as the damage below, so the particle burst
				// lines up with the hits.
				SotgMod.queueServerWork(85, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 200, 4, 0, 4, 0);
				});
				// Gathers every entity in a box that extends 6 blocks each way from the point, a
				// 12-block cube rather than a sphere. The list is ordered nearest first by squared
				// distance.
				for (Entity entityiterator : new Object() {
					public List<Entity> getEntitiesSortedByDistanceToCurrent() {
						Vec3 origin = new Vec3(x, y, z);
						return world.m_6443_(Entity.class, new AABB(origin, origin).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(origin))).toList();
					}
				}.getEntitiesSortedByDistanceToCurrent()) {
					// Skips the user and dropped items. Other non-living entities still get the
					// delayed damage and freezing, though not the effects.
					if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								// Each effect lasts 80 ticks at amplifier 100, is not ambient and
								// hides particles. It is applied only on the server.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 100, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 100, false, false));
							}
						}
						// The lambda keeps the captured entity and level and runs 85 ticks later.
						SotgMod.queueServerWork(85, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Runs once per hit target, so a strike on three entities
									// plays the sound three times. The server broadcasts it, while
									// a client plays it only locally.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 3,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							// Sets the target's frozen-tick count to 600.
							entityiterator.m_146917_(600);
						});
					}
				}
				// The 200-tick cooldown starts immediately, not when the delayed damage lands, and
				// only players receive it.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				{
					// The new value is computed from the current n, so 5 becomes 2. ifPresent
					// leaves entities without the capability untouched, and syncPlayerVariables
					// then runs on the updated value.
					double _setval = (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).n - 3;
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.n = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// An immediate cast sound at volume 9 and pitch 2, separate from the quieter
				// per-target sounds that come later.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
								SoundSource.NEUTRAL, 9, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
								SoundSource.NEUTRAL, 9, 2, false);
					}
				}
				// The slash entity spawns at the block containing the point, only on a server
				// level.
				if (world instanceof ServerLevel _level)
					SotgModEntities.SLASHS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		} else {
			// The weaker branch has the same n and sneaking requirements and spends n the same
			// way.
			if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).n >= 3 && entity.m_6144_()) {
				SotgMod.queueServerWork(80, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 200, 4, 0, 4, 0);
				});
				for (Entity entityiterator : new Object() {
					public List<Entity> getEntitiesSortedByDistanceToCurrent() {
						Vec3 origin = new Vec3(x, y, z);
						// Inflating by 4 gives an 8-block cube.
						return world.m_6443_(Entity.class, new AABB(origin, origin).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(origin))).toList();
					}
				}.getEntitiesSortedByDistanceToCurrent()) {
					if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 100, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 100, false, false));
							}
						}
						SotgMod.queueServerWork(80, () -> {
							// 30 damage with no freezing afterward. Everything else matches the
							// armoured branch.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 3,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						});
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				{
					double _setval = (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).n - 3;
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.n = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
								SoundSource.NEUTRAL, 9, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
								SoundSource.NEUTRAL, 9, 2, false);
					}
				}
				// The same slash entity spawns in both branches.
				if (world instanceof ServerLevel _level)
					SotgModEntities.SLASHS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
