// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an interaction's result.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
