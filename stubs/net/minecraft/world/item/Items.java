// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only these four vanilla items are defined here; Minecraft's Items lists every vanilla item.
	 */
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_41905_ = reg("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	public static final Item f_42104_ = reg("dragon_egg", new BlockItem(Blocks.f_50260_, new Item.Properties().m_41497_(Rarity.EPIC)));
	public static final Item f_42686_ = reg("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
