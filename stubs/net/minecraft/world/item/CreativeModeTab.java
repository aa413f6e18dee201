// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
