/*
 * A plain item with no behavior of its own, set to m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.sotg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PartridgeItem extends Item {
	public PartridgeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
