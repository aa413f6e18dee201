/*
 * Arrow-type projectile that gives no item when picked up, runs
 * NothingKazhdyiTikPriPoliotieSnariadaProcedure on every tick after the normal arrow tick, and
 * discards itself once it is stuck in a block.
 */
package net.mcreator.sotg.entity;

import net.mcreator.sotg.procedures.NothingKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NothingEntity extends AbstractArrow {
	public NothingEntity(EntityType<? extends NothingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		NothingKazhdyiTikPriPoliotieSnariadaProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
