// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the host's printed world events.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.particles.ParticleOptions;

public class Log {
	public static int tick;
	public static final List<String> LINES = new ArrayList<>();
	public static BiConsumer<ParticleOptions, double[]> clientParticles = (t, p) -> {};

	public static void print(String msg) {
		String line = "[tick " + tick + "] " + msg;
		System.out.println(line);
		LINES.add(line);
	}

	public static String at(double x, double y, double z) {
		return String.format("at %.1f %.1f %.1f", x, y, z);
	}
}
