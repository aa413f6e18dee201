// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the client-side level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
