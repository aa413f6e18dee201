/*
 * Plain item that stacks to one, has common rarity and no behaviour of its own.
 */
package net.mcreator.sotg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireLordLoadedItem extends Item {
	public FireLordLoadedItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
