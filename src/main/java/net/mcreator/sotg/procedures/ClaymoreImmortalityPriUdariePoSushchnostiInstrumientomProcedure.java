/*
 * Grants a soul to the attacking entity on a random roll when it wears all four Ancient Overlord
 * armor pieces, then shows a particle burst and plays a sound at the given position. The soul
 * count lives in the SotgModVariables player capability. It is read once for the roll and once for
 * the increment, and syncPlayerVariables pushes it out after the write.
 */
package net.mcreator.sotg.procedures;

import net.mcreator.sotg.init.SotgModItems;
import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ClaymoreImmortalityPriUdariePoSushchnostiInstrumientomProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Without a source entity there is no armor or capability to check, so nothing happens.
		if (sourceentity == null)
			return;
		// With the full set worn, the chance to gain a soul shrinks as more souls are collected
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.ANCIENT_OVERLORD_BOOTS.get()
				&& 50 / (sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables()).soul + 1) >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
			{
				// This is reached only after the roll passed. The threshold is 50 / (soul + 1) in
				// floating point: 50 at soul 0, 10 at soul 4, 1 at soul 49. It is compared against
				// a roll drawn with bounds 1 and 100. A missing capability falls back to a fresh
				// PlayerVariables, so the read never fails, but ifPresent then stores nothing.
				double _setval = sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SotgModVariables.PlayerVariables()).soul + 1;
				sourceentity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul = _setval;
					// Syncing inside the lambda means the change is pushed only when a capability
					// actually exists.
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Particles go out only through a ServerLevel: 25 of them, spread 0.5 on each axis,
			// centred one block above the position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y + 1, z, 25, 0.5, 0.5, 0.5, 0);
			if (world instanceof Level _level) {
				// Both branches play the same sound at volume 0.5 and pitch 1. Which call is used
				// depends on the level's m_5776_ flag.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape"))), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape"))), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
		}
	}
}
