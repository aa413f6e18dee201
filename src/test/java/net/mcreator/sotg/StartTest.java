/*
 * Checks start-up registration: every registry holder in the init classes resolves, the creative
 * tabs hold the expected items, the villager profession has its trades and job site, and the
 * client keys, model layers and particle providers are in place. Expectations are exact lists and
 * counts, so adding an item to a tab, a trade or a layer means updating these assertions.
 */
package net.mcreator.sotg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;

import net.mcreator.sotg.client.model.Modelhole;
import net.mcreator.sotg.init.SotgModBlocks;
import net.mcreator.sotg.init.SotgModEntities;
import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.init.SotgModMobEffects;
import net.mcreator.sotg.init.SotgModParticleTypes;
import net.mcreator.sotg.init.SotgModVillagerProfessions;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Client;
import standin.Host;

class StartTest extends SotgTest {
	@Test
	void everyRegistryObjectResolves() throws Exception {
		// Each listed class is scanned by reflection. Only public static RegistryObject fields
		// count, and each class must contribute at least one.
		for (Class<?> c : List.of(SotgModItems.class, SotgModBlocks.class, SotgModEntities.class, SotgModMobEffects.class, SotgModParticleTypes.class, SotgModVillagerProfessions.class)) {
			int n = 0;
			for (Field f : c.getFields()) {
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					RegistryObject<?> ro = (RegistryObject<?>) f.get(null);
					// Forces every entry to resolve to a non-null value, with the holder's id as
					// the failure message.
					assertNotNull(ro.get(), ro.getId().toString());
					n++;
				}
			}
			assertTrue(n > 0, c.getSimpleName());
		}
	}

	@Test
	void creativeTabs() {
		// The building tab must hold exactly the table's item, and the tools tab exactly these two
		// items in this order.
		assertEquals(List.of(SotgModBlocks.ARMORSMITHS_TABLE.get().m_5456_()), Host.TABS.get("building_blocks"));
		assertEquals(List.of(item("sotg:nightstalker"), item("sotg:set_pack")), Host.TABS.get("tools_and_utilities"));
		List<Item> ingredients = Host.TABS.get("ingredients"), combat = Host.TABS.get("combat");
		// The ingredients and combat tabs are checked only by containment, and ruby must stay out
		// of combat.
		assertTrue(ingredients.containsAll(List.of(item("sotg:ruby"), item("sotg:steel"), item("sotg:dragonscale"), item("sotg:shard"))));
		assertTrue(combat.containsAll(List.of(item("sotg:yamato"), item("sotg:fire_lord"), item("sotg:claymore_immortality"), item("sotg:kings_grief"))));
		assertFalse(combat.contains(item("sotg:ruby")));
	}

	@Test
	void lingTradesAndJobSite() {
		var trades = Host.TRADES.get(new ResourceLocation("sotg:ling"));
		// Each trade level is compared through its string form, offers in order; level 5 must be
		// empty.
		assertEquals("[minecraft:dragon_egg x1 -> sotg:ruby x14, minecraft:nether_star x1 -> sotg:ruby x10]", trades.get(1).toString());
		assertEquals("[sotg:ruby x48 -> sotg:set_pack x1, sotg:set_doctor x1 -> sotg:chest_doc x1]", trades.get(2).toString());
		assertEquals("[sotg:set_dote x1 -> sotg:chest_dote x1, sotg:set_colossus x1 -> sotg:chest_colossus x1]", trades.get(3).toString());
		assertEquals("[sotg:set_ancient_overlord x1 -> sotg:chest_ancient_overlord x1]", trades.get(4).toString());
		assertTrue(trades.get(5).isEmpty());
		VillagerProfession ling = SotgModVillagerProfessions.LING.get();
		PoiType poi = SotgModVillagerProfessions.LING_POI.get();
		// The table's default state must be a POI state, and the profession accepts that POI as
		// both held and acquirable job site but rejects an empty POI type.
		assertTrue(poi.matchingStates().contains(SotgModBlocks.ARMORSMITHS_TABLE.get().m_49966_()));
		assertTrue(ling.heldJobSite().test(new Holder.Reference<>(null, poi)));
		assertTrue(ling.acquirableJobSite().test(new Holder.Reference<>(null, poi)));
		assertFalse(ling.heldJobSite().test(new Holder.Reference<>(null, new PoiType(Set.of(), 1, 1))));
	}

	@Test
	void clientRegistrations() {
		assertTrue(Client.keys.stream().anyMatch(k -> k.m_90860_().equals("key.sotg.set_ability")));
		// Exactly 13 model layers are registered, and the hole model's layer is among them.
		assertEquals(13, Client.LAYERS.size());
		assertTrue(Client.LAYERS.containsKey(Modelhole.LAYER_LOCATION));
		// Particle providers exist for exactly these four types.
		assertEquals(Set.of(SotgModParticleTypes.SLASH.get(), SotgModParticleTypes.TRACE.get(), SotgModParticleTypes.GATEWAY.get(), SotgModParticleTypes.RED.get()), Client.providers.keySet());
		wear("dote_armour");
		run("key key.sotg.set_ability");
		// Pressing the key with the dote set must also create one TraceParticle on the client.
		assertEquals(1, printed("client particle sotg:trace TraceParticle"));
	}
}
