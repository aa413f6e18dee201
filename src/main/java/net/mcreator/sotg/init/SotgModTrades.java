/*
 * Adds trades to the LING villager profession when the game collects trade lists on the Forge bus.
 * Each trade is a BasicItemListing of price, result, maximum uses before restock, villager
 * experience and price multiplier, appended to the list for one profession level.
 */
package net.mcreator.sotg.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SotgModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == SotgModVillagerProfessions.LING.get()) {
			// For example, one Blocks.f_50260_ buys 14 rubies here. The trade can be used once
			// before restock and grants 99 experience with a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50260_), new ItemStack(SotgModItems.RUBY.get(), 14), 1, 99, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42686_), new ItemStack(SotgModItems.RUBY.get(), 10), 5, 99, 0.05f));
		}
		if (event.getType() == SotgModVillagerProfessions.LING.get()) {
			// Level 2 gets two listings, this 48-ruby SET_PACK trade and the SET_DOCTOR exchange
			// below. Level 3 also gets two, and level 4 gets one. These exchanges use 10 uses, and
			// the last three grant 5 experience instead of 99.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SotgModItems.RUBY.get(), 48), new ItemStack(SotgModItems.SET_PACK.get()), 10, 99, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SotgModItems.SET_DOTE.get()), new ItemStack(SotgModItems.CHEST_DOTE.get()), 10, 99, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SotgModItems.SET_COLOSSUS.get()), new ItemStack(SotgModItems.CHEST_COLOSSUS.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SotgModItems.SET_DOCTOR.get()), new ItemStack(SotgModItems.CHEST_DOC.get()), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(SotgModItems.SET_ANCIENT_OVERLORD.get()), new ItemStack(SotgModItems.CHEST_ANCIENT_OVERLORD.get()), 10, 5, 0.05f));
		}
	}
}
