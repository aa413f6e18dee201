// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the client instance.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Always gives a listener here; the game returns null when there is no player.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
