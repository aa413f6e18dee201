// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a damage source.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}

	public static DamageSource of(String type) {
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key(type)));
	}
}
