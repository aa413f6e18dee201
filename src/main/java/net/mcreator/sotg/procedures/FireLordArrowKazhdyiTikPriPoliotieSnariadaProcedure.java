/*
 * Spawns trail particles at the projectile's position, each type on its own independent random
 * roll.
 */
package net.mcreator.sotg.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FireLordArrowKazhdyiTikPriPoliotieSnariadaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first roll draws between 1 and 2 and needs 2; the second draws between 1 and 3 and
		// needs 1. A call can therefore show both, one or neither.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2)
			world.m_7106_(ParticleTypes.f_123745_, x, y, z, 0, 0, 0);
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0, 0);
	}
}
