// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a block state (one per block).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
