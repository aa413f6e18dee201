// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a block's possible states.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public class StateDefinition {
	private final ImmutableList<BlockState> states;

	public StateDefinition(BlockState state) {
		states = ImmutableList.of(state);
	}

	public ImmutableList<BlockState> m_61056_() {
		return states;
	}
}
