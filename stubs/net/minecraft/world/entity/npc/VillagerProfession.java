// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a villager profession.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
	public static final VillagerProfession f_35585_ = reg("none");
	public static final VillagerProfession f_35586_ = reg("armorer");
	public static final VillagerProfession f_35599_ = reg("weaponsmith");

	private static VillagerProfession reg(String id) {
		// Job-site checks always fail and the work sound is null here, unlike the game's armorer
		// and weaponsmith.
		VillagerProfession p = new VillagerProfession(id, h -> false, h -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("minecraft", id), p);
		return p;
	}

	@Override
	public String toString() {
		return name;
	}
}
