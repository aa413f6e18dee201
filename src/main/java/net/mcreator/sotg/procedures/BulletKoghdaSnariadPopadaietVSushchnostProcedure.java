/*
 * Works like the block-impact procedure, with two differences. The armour check is made on
 * sourceentity, and the explosion is centred one block above the struck entity rather than at x,
 * y, z. Every particle burst still uses the x, y, z passed in, so when these differ the effects
 * appear apart.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BulletKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every slot of sourceentity must match its Twilight Marksman piece. A non-living source
		// is tested against the ItemStack.f_41583_ fallback.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_CHESTPLATE
						.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == SotgModItems.TWILIGHT_MARKSMAN_BOOTS.get()) {
			// The explosion has size 3, a null source and ExplosionInteraction.NONE, and only
			// happens where m_5776_ is false. The struck entity's position is read at this moment.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), (3), Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 25, 1.5, 0.0, 1.5, 0);
			// Deferred with 10: a second flat burst and an f_175830_ burst spread 1.5 on all axes.
			// Both use the captured x, y, z, not the entity's later position.
			SotgMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 25, 1.5, 0.0, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 25, 1.5, 1.5, 1.5, 0);
			});
		}
	}
}
