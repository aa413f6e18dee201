/*
 * Places the mod's blocks and items into four existing creative tabs as the game builds each tab's
 * contents. The handler runs once per tab, compares that tab's key against four vanilla tab keys
 * and adds the matching list of entries.
 */
package net.mcreator.sotg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SotgModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sotg");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires separately for each tab, so this else-if chain takes at most one branch
		// per call. Tab keys are shared ResourceKey instances, which is why the == identity test
		// matches.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// A tab holds items, so the block contributes the item obtained from it.
			tabData.m_246326_(SotgModBlocks.ARMORSMITHS_TABLE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Entries appear in the tab in the order these calls run. Each armour set is kept
			// together as helmet, chestplate, leggings, then boots, ahead of the weapons that
			// follow it.
			tabData.m_246326_(SotgModItems.YAMATO.get());
			tabData.m_246326_(SotgModItems.SHEATH.get());
			tabData.m_246326_(SotgModItems.BLADEOF_TIMELESSNESS.get());
			tabData.m_246326_(SotgModItems.SHEATH_2.get());
			tabData.m_246326_(SotgModItems.DOTE_ARMOUR_HELMET.get());
			tabData.m_246326_(SotgModItems.DOTE_ARMOUR_CHESTPLATE.get());
			tabData.m_246326_(SotgModItems.DOTE_ARMOUR_LEGGINGS.get());
			tabData.m_246326_(SotgModItems.DOTE_ARMOUR_BOOTS.get());
			tabData.m_246326_(SotgModItems.SHARDS_OF_THE_MAZE.get());
			tabData.m_246326_(SotgModItems.FIRE_LORD.get());
			tabData.m_246326_(SotgModItems.COLOSSUS_HELMET.get());
			tabData.m_246326_(SotgModItems.COLOSSUS_CHESTPLATE.get());
			tabData.m_246326_(SotgModItems.COLOSSUS_LEGGINGS.get());
			tabData.m_246326_(SotgModItems.COLOSSUS_BOOTS.get());
			tabData.m_246326_(SotgModItems.NIGHTSTALKER.get());
			tabData.m_246326_(SotgModItems.BLOODLETTERS_BLADE.get());
			tabData.m_246326_(SotgModItems.TWILIGHT_MARKSMAN_HELMET.get());
			tabData.m_246326_(SotgModItems.TWILIGHT_MARKSMAN_CHESTPLATE.get());
			tabData.m_246326_(SotgModItems.TWILIGHT_MARKSMAN_LEGGINGS.get());
			tabData.m_246326_(SotgModItems.TWILIGHT_MARKSMAN_BOOTS.get());
			tabData.m_246326_(SotgModItems.JOSEPHINE_THE_SECOND.get());
			tabData.m_246326_(SotgModItems.CARTRIDGE.get());
			tabData.m_246326_(SotgModItems.NIGHT_THUNDER.get());
			tabData.m_246326_(SotgModItems.GRACEFUL_SPARK.get());
			tabData.m_246326_(SotgModItems.CONQUEROR_OF_HEARTS_HELMET.get());
			tabData.m_246326_(SotgModItems.CONQUEROR_OF_HEARTS_CHESTPLATE.get());
			tabData.m_246326_(SotgModItems.CONQUEROR_OF_HEARTS_LEGGINGS.get());
			tabData.m_246326_(SotgModItems.CONQUEROR_OF_HEARTS_BOOTS.get());
			tabData.m_246326_(SotgModItems.HANDSOME_FORTUNE.get());
			tabData.m_246326_(SotgModItems.PARTRIDGE.get());
			tabData.m_246326_(SotgModItems.HARBINGER_OF_THE_PLAGUE_HELMET.get());
			tabData.m_246326_(SotgModItems.HARBINGER_OF_THE_PLAGUE_CHESTPLATE.get());
			tabData.m_246326_(SotgModItems.HARBINGER_OF_THE_PLAGUE_LEGGINGS.get());
			tabData.m_246326_(SotgModItems.HARBINGER_OF_THE_PLAGUE_BOOTS.get());
			tabData.m_246326_(SotgModItems.TRANSFUSION.get());
			tabData.m_246326_(SotgModItems.INJECTION.get());
			tabData.m_246326_(SotgModItems.ANCIENT_OVERLORD_HELMET.get());
			tabData.m_246326_(SotgModItems.ANCIENT_OVERLORD_CHESTPLATE.get());
			tabData.m_246326_(SotgModItems.ANCIENT_OVERLORD_LEGGINGS.get());
			tabData.m_246326_(SotgModItems.ANCIENT_OVERLORD_BOOTS.get());
			tabData.m_246326_(SotgModItems.CLAYMORE_IMMORTALITY.get());
			tabData.m_246326_(SotgModItems.CLAYMORE_AZURE_KING.get());
			tabData.m_246326_(SotgModItems.CLAYMORE_REQUIEM.get());
			tabData.m_246326_(SotgModItems.KINGS_GRIEF.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// These are materials, templates and set or chest tokens, and the traded pairs sit
			// next to each other. For example, SET_DOTE is followed by CHEST_DOTE, matching the
			// exchange trades in SotgModTrades.
			tabData.m_246326_(SotgModItems.DRAGONSCALE.get());
			tabData.m_246326_(SotgModItems.STEEL.get());
			tabData.m_246326_(SotgModItems.SHARD.get());
			tabData.m_246326_(SotgModItems.EPOCHS_SMITHING_TEMPLATE.get());
			tabData.m_246326_(SotgModItems.RUBY.get());
			tabData.m_246326_(SotgModItems.SET_PACK.get());
			tabData.m_246326_(SotgModItems.SET_DOTE.get());
			tabData.m_246326_(SotgModItems.CHEST_DOTE.get());
			tabData.m_246326_(SotgModItems.SET_COLOSSUS.get());
			tabData.m_246326_(SotgModItems.CHEST_COLOSSUS.get());
			tabData.m_246326_(SotgModItems.SET_DOCTOR.get());
			tabData.m_246326_(SotgModItems.CHEST_DOC.get());
			tabData.m_246326_(SotgModItems.SET_ANCIENT_OVERLORD.get());
			tabData.m_246326_(SotgModItems.CHEST_ANCIENT_OVERLORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// NIGHTSTALKER and SET_PACK are also added in earlier branches. Because each tab gets
			// its own event, they appear once in each of two tabs rather than twice in one.
			tabData.m_246326_(SotgModItems.NIGHTSTALKER.get());
			tabData.m_246326_(SotgModItems.SET_PACK.get());
		}
	}
}
