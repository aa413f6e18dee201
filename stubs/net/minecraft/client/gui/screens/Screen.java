// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a screen (none is ever open).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
