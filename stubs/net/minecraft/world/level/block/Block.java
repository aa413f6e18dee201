// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final StateDefinition definition;

	public Block(BlockBehaviour.Properties properties) {
		// Each block gets exactly one state here; Minecraft builds one state for each combination
		// of the block's properties.
		BlockState state = new BlockState(this);
		STATES.add(state);
		definition = new StateDefinition(state);
	}

	public static int m_49956_(BlockState state) {
		return state == null ? 0 : Math.max(0, STATES.indexOf(state));
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	public final BlockState m_49966_() {
		return definition.m_61056_().get(0);
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
