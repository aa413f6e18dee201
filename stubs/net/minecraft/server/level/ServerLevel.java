// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the server level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import standin.Log;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Returns count here; the game returns how many players were sent the particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Log.print("particles " + type + " x" + count + " " + Log.at(x, y, z));
		Log.clientParticles.accept(type, new double[] {x, y, z, dx, dy, dz, speed});
		return count;
	}
}
