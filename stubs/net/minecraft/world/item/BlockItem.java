// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties p) {
		super(p);
		f_41373_.put(block, this);
	}
}
