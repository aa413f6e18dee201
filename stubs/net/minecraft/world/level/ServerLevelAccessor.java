// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a server level as procedures see it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
