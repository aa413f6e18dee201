// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): effect categories.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
