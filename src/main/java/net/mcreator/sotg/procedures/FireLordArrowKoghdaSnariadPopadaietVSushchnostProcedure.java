/*
 * On entity impact, explodes with strength 3 one block above the hit entity's own coordinates. It
 * then queues two particle bursts at the passed impact position with a delay of 10. No armor check
 * is made here.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.SotgMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireLordArrowKoghdaSnariadPopadaietVSushchnostProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 3, Level.ExplosionInteraction.NONE);
		SotgMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 25, 1.5, 0, 1.5, 0);
			// The vertical spread here is 1.5, against 2 in the block-impact version.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 50, 1.5, 1.5, 1.5, 0);
		});
	}
}
