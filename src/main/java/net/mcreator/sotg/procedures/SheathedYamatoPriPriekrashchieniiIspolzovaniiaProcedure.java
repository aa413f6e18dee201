/*
 * Runs only when the player's capability value n1 is at least 3 and entity.m_6144_() is true. It
 * sends SLASH particles now, then after a delay of 80 a flat particle ring plus 30 damage to every
 * nearby non-item entity other than the user. Living targets are given MobEffects.f_19597_ at
 * amplifier 100 for 80 right away. Afterwards the item type goes on a 200 cooldown, n1 drops by 3
 * and is synced, and a shield-break sound at volume 9 plays at once.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.SotgMod;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SheathedYamatoPriPriekrashchieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).n1 >= 3
				&& entity.m_6144_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.SLASH.get(), x, y, z, 100, 4, 4, 4, 0);
			SotgMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 4, 0, 4, 0);
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is a cube of side 8, inflated by 4 each way from the single
				// centre point. Results are sorted by squared distance, so the nearest targets
				// have their delayed tasks queued first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the user and dropped item entities are skipped, so non-living entities
					// in range are still queued for damage.
					if (!(entity == entityiterator) && !((entityiterator instanceof ItemEntity))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 100));
						// Each target queues its own task, so N targets produce N delayed hits and
						// N shield-break sounds at volume 3 and pitch 1.
						SotgMod.queueServerWork(80, () -> {
							// The damage source is built from the DamageTypes.f_268433_ entry of
							// the damage-type registry with no entity attached, and the amount is
							// 30.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						});
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// n1 is read again here rather than reusing the value from the gate. For example, n1
			// of 5 becomes 2, and the next use then fails the at-least-3 gate. If the capability
			// is absent, nothing is written.
			double _setval = (entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables())).n1 - 3;
			entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.n1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Only one of the two sound calls runs, chosen by the level's m_5776_ flag; volume 9
			// and pitch 2 set this immediate sound apart from the delayed per-target ones.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 9, 2, false);
				}
			}
		}
	}
}
