// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
