/*
 * Mob that never runs AI, with movement speed 0, maximum health 1000 and knockback resistance 1.
 * After its spawn setup it hands itself to HolePriNachalnomPrizyvieSushchnostiProcedure.
 */
package net.mcreator.sotg.entity;

import javax.annotation.Nullable;

import net.mcreator.sotg.procedures.HolePriNachalnomPrizyvieSushchnostiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class HoleEntity extends PathfinderMob {
	public HoleEntity(EntityType<HoleEntity> type, Level world) {
		super(type, world);
		// AI is switched off in the constructor, so goals and pathfinding never run for this mob.
		m_21557_(true);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first and its result is returned unchanged, so the
		// procedure sees a mob that is already set up.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HolePriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 1000).m_22268_(Attributes.f_22278_, 1);
	}
}
