/*
 * Registers, under sotg, a point-of-interest type named ling covering every block state of the
 * armorsmiths table, and a villager profession ling that both works at and can acquire that point,
 * with no requested items, no secondary blocks and the armorer's work sound.
 */
package net.mcreator.sotg.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotgModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "sotg");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "sotg");
	/**
	 * The state set is read inside the supplier, so the table block must already be registered
	 * when this runs; ticket count and search range are both 1.
	 */
	public static final RegistryObject<PoiType> LING_POI = POI_TYPES.register("ling", () -> new PoiType(ImmutableSet.copyOf(SotgModBlocks.ARMORSMITHS_TABLE.get().m_49965_().m_61056_()), 1, 1));
	public static final RegistryObject<VillagerProfession> LING = PROFESSIONS.register("ling", () -> new VillagerProfession("sotg:ling", holder -> holder.m_203334_() == LING_POI.get(), holder -> holder.m_203334_() == LING_POI.get(), ImmutableSet.of(), ImmutableSet.of(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_armorer"))));
}
