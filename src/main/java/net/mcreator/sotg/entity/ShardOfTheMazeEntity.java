/*
 * Arrow-type projectile launched by shoot, which aims it along the shooter's view at twice the
 * given power with no spread, makes it silent and non-critical, sets its damage and knockback, and
 * adds it to the level. On an entity hit the normal arrow hit runs first, then
 * ShardOfTheMazeKoghdaSnariadPopadaietVSushchnostProcedure gets the level, the arrow's position,
 * the hit entity and the owner. Once stuck in a block the shard is discarded.
 */
package net.mcreator.sotg.entity;

import net.mcreator.sotg.init.SotgModEntities;
import net.mcreator.sotg.procedures.ShardOfTheMazeKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ShardOfTheMazeEntity extends AbstractArrow {
	public ShardOfTheMazeEntity(EntityType<? extends ShardOfTheMazeEntity> type, Level world) {
		super(type, world);
	}

	public ShardOfTheMazeEntity(EntityType<? extends ShardOfTheMazeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		ShardOfTheMazeKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ShardOfTheMazeEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ShardOfTheMazeEntity entityarrow = new ShardOfTheMazeEntity(SotgModEntities.SHARD_OF_THE_MAZE.get(), entity, world);
		// Speed is power times two, so power 1.5 launches at 3 blocks per tick; inaccuracy 0 means
		// no random spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
