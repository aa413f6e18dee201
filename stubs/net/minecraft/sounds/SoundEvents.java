// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): vanilla sound events the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_271165_ = reg("intentionally_empty");

	static {
		// These sounds get no constant of their own here, unlike the game, where each has a field.
		for (String id : new String[] {"block.anvil.land", "entity.evoker.prepare_summon", "entity.firework_rocket.blast", "entity.firework_rocket.twinkle", "entity.villager.work_armorer",
				"item.shield.break", "particle.soul_escape"})
			reg(id);
	}

	private static SoundEvent reg(String id) {
		ResourceLocation l = new ResourceLocation("minecraft", id);
		SoundEvent s = SoundEvent.m_262824_(l);
		ForgeRegistries.SOUND_EVENTS.register(l, s);
		return s;
	}
}
