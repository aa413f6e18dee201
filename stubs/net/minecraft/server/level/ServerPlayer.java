// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the server-side player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public void setGameMode(GameType type) {
		f_8941_.type = type;
		Abilities a = m_150110_();
		a.f_35937_ = type == GameType.CREATIVE;
		a.f_35934_ = a.f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		a.f_35938_ = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.type == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.type == GameType.SPECTATOR;
	}
}
