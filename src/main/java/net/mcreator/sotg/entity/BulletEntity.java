/*
 * Arrow-based projectile that passes its hits to procedures. An entity hit sends the level, three
 * values read from the projectile, the entity from the hit result and the projectile's m_19749_()
 * value. A block hit sends the level, the three integer components of the result's m_82425_() and
 * that same m_19749_() value. shoot() creates one for a shooter, configures it and adds it to the
 * level.
 */
package net.mcreator.sotg.entity;

import net.mcreator.sotg.init.SotgModEntities;
import net.mcreator.sotg.procedures.BulletKoghdaSnariadPopadaietVBlokProcedure;
import net.mcreator.sotg.procedures.BulletKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class BulletEntity extends AbstractArrow {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs first, so the procedure sees things as the base hit handling left them.
		super.m_5790_(entityHitResult);
		BulletKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BulletKoghdaSnariadPopadaietVBlokProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Read after the base tick, so the flag reflects what that tick did.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BulletEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		BulletEntity entityarrow = new BulletEntity(SotgModEntities.BULLET.get(), entity, world);
		// The fourth argument is double the power and the fifth is 0; a power of 1.5 is passed on
		// as 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback are stored before the m_7967_ call, so the projectile already holds
		// them when the level receives it.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
