/*
 * Runs an area attack around the given entity, with a stronger version when it wears all four DOTE
 * armour pieces. Both branches push the entity along the m_20154_ vector (doubled or as is) and
 * play a shield-break sound at the call coordinates. They then defer the rest through
 * SotgMod.queueServerWork with 10: particles, damage to every other non-item entity in a box
 * around the entity's position at that later moment, a second sound, and a raise of the capability
 * value n. Any Player caller then gets m_41524_ with 80 applied to BOT_SHEATHED.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BOTSheathedPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four slots must hold the matching DOTE piece. A non-living entity is tested against
		// the ItemStack.f_41583_ fallback in every slot instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.DOTE_ARMOUR_BOOTS.get()) {
			// Each component of the m_20154_ vector is doubled, so (0.5, 0, -0.5) becomes a motion
			// of (1, 0, -1).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
			// Only a Level gets the sound. The m_5776_ test sends it to m_5594_ with a null player
			// on one side and to the positional m_7785_ on the other, both with the arguments 9
			// and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 1, false);
				}
			}
			// The deferred lambda captures world, entity and x, y, z. The sounds therefore reuse
			// the original coordinates, while the particles and the damage search read the
			// entity's position at the time the lambda runs.
			SotgMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 500, 3, 0, 3, 0);
				{
					final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// The zero-size box at _center is passed to m_82400_ with 6 / 2d = 3.0. The
					// hits are sorted by m_20238_ to _center, so nearer entities are damaged
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster itself and item entities are skipped, so only other entities
						// take the hit.
						if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
							// Each target takes 30 from a source built from the registry's
							// DamageTypes.f_268433_ entry and then gets m_146917_ with 600.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
							entityiterator.m_146917_(600);
						}
					}
				}
				// Repeats the first sound, but with 2 in place of 1 as the last float argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL,
								9, 2, false);
					}
				}
				{
					// The value is read before it is written: n + 1.5 here. If the entity has no
					// capability, orElse supplies a fresh PlayerVariables to read from, but
					// ifPresent then writes nothing.
					double _setval = (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SotgModVariables.PlayerVariables())).n + 1.5;
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.n = _setval;
						// syncPlayerVariables runs after each write so that the changed n is sent
						// on.
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Only the full-set branch emits TRACE particles: 20 at y plus 1, spread by half of
			// m_20205_ and m_20206_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.TRACE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 20,
						entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
		} else {
			// Without the full set, the motion is the m_20154_ vector unscaled. The deferred work
			// deals 20 instead of 30, skips m_146917_, and adds 1 to n.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 1, false);
				}
			}
			SotgMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 500, 3, 0, 3, 0);
				{
					final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL,
								9, 2, false);
					}
				}
				{
					double _setval = (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SotgModVariables.PlayerVariables())).n + 1;
					entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.n = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// This runs after either branch, right after the work is queued and before it executes. It
		// affects players only.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(SotgModItems.BOT_SHEATHED.get(), 80);
	}
}
