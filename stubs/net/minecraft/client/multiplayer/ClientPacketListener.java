// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the client's connection; it knows the one server player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import standin.Host;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		return Host.player != null && Host.player.m_36316_().getId().equals(id) ? new PlayerInfo(Host.player) : null;
	}
}
