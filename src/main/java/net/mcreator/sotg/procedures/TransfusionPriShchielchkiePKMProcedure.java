/*
 * Acts only when the user wears all four HARBINGER_OF_THE_PLAGUE pieces. It sends a RED particle
 * burst and deals a 10-damage area hit with two effects around the given point, then queues a
 * second, wider hit through SotgMod.queueServerWork with delay 20. Each pulse swings whichever
 * hand holds the used item, and the item gets m_41524_ with 200 at once. Without the full set
 * nothing happens.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TransfusionPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each slot is read via m_6844_; a non-living user gets the empty stack and fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_HELMET.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_BOOTS.get()) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SotgModParticleTypes.RED.get(), x, (y + 1), z, 100, 2, 0, 2, 0);
			}
			{
				// Collects every entity in a box grown by 2 around the point, ordered by m_20238_
				// to the centre; the order only decides who is hit first.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the user and dropped items; other non-living entities still take
					// damage.
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
						// Damage of 10 uses the DamageTypes.f_268433_ type from the level's
						// registries, with no attacker on the source.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						// Effects last 160 ticks, f_19613_ at amplifier 0 and f_19614_ at
						// amplifier 1, added only where m_5776_ is false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1));
					}
				}
			}
			// Compares items, not stacks, so the same item in both hands swings both.
			if ((itemstack).m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() && entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if ((itemstack).m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() && entity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// The task keeps the click-time point, user and stack; it hits again in a box of 3 for
			// 10 damage, adds no effects and does not recheck the armor.
			SotgMod.queueServerWork(20, () -> {
				{
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SotgModParticleTypes.RED.get(), x, (y + 1), z, 100, 3, 0, 3, 0);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						}
					}
				}
				if ((itemstack).m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() && entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if ((itemstack).m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() && entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			});
			// Runs before the queued pulse, so 200 is set at once; only players get it.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((itemstack).m_41720_(), 200);
		}
	}
}
