/*
 * Given a target, its source and a point, it always sends two RED particle bursts, one at the
 * point and one sized to the target. If the source wears all four HARBINGER_OF_THE_PLAGUE pieces,
 * it raises the source's m_21223_ value by m_216271_ with bounds 1 and 2. It then deals 5 damage,
 * with particles, to every other non-item entity near the point, sparing source and target.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TransfusionPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.RED.get(), x, y, z, 100, 1.5, 3, 1.5, 0);
		}
		{
			// Centred at y plus half of m_20206_ with offsets from half of m_20205_ and m_20206_,
			// so a larger target gets a larger burst.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SotgModParticleTypes.RED.get(), x, (y + (entity.m_20206_() / 2f)), z, 100, (entity.m_20205_() / 2f), (entity.m_20206_() / 2f), (entity.m_20205_() / 2f), 0);
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_HELMET.get()
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_CHESTPLATE.get()
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_LEGGINGS.get()
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == SotgModItems.HARBINGER_OF_THE_PLAGUE_BOOTS.get()) {
			// The new value is the current m_21223_ plus the m_216271_ result.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is grown by 1.5 around the given point, not the target, so the reach
				// follows the coordinates passed in.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Excludes source, target and item entities; each remaining entity gets its
					// own mid-height burst and 5 damage of the f_268433_ type.
					if (entityiterator != sourceentity && !(entityiterator instanceof ItemEntity) && entityiterator != entity) {
						{
							if (world instanceof ServerLevel _level)
								_level.m_8767_(SotgModParticleTypes.RED.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2f)), entityiterator.m_20189_(), 100,
										(entityiterator.m_20205_() / 2f), (entityiterator.m_20206_() / 2f), (entityiterator.m_20205_() / 2f), 0);
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					}
				}
			}
		}
	}
}
