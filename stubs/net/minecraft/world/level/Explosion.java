// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an explosion.
package net.minecraft.world.level;

public class Explosion {
}
