// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only four vanilla blocks are defined here, all with the same default properties.
	 */
	public static final Block f_50016_ = reg("air");
	public static final Block f_50069_ = reg("stone");
	public static final Block f_50627_ = reg("cave_air");
	public static final Block f_50260_ = reg("dragon_egg");

	private static Block reg(String id) {
		Block b = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), b);
		return b;
	}
}
