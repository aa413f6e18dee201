// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a sword.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties p) {
		super(p.m_41499_(tier.m_6609_()));
		// The speed argument is ignored; Minecraft turns it into the sword's attack-speed
		// modifier.
		this.attackDamage = damage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity source) {
		stack.m_41622_(1, source, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
