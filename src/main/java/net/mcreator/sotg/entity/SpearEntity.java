/*
 * Arrow-based projectile with only the type-and-level constructor and no shoot helper. On an
 * entity hit, its procedure gets nothing but the entity from the hit result.
 */
package net.mcreator.sotg.entity;

import net.mcreator.sotg.procedures.SpearKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SpearEntity extends AbstractArrow {
	public SpearEntity(EntityType<? extends SpearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling comes first, then the procedure.
		super.m_5790_(entityHitResult);
		SpearKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Read after the base tick, so m_146870_ depends on this tick's result.
		if (this.f_36703_)
			this.m_146870_();
	}
}
