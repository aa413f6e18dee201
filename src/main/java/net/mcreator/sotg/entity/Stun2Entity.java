/*
 * Arrow-based projectile that adds no hit handling. Beyond the base behaviour it only calls
 * m_146870_ when a base tick leaves f_36703_ set.
 */
package net.mcreator.sotg.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Stun2Entity extends AbstractArrow {
	public Stun2Entity(EntityType<? extends Stun2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
