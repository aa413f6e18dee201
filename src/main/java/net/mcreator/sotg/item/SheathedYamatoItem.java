/*
 * Single-stack epic item that starts being used on every right click and is held with the bow
 * pose. Releasing use calls SheathedYamatoPriPriekrashchieniiIspolzovaniiaProcedure with the
 * level, position, entity and stack, and each swing calls
 * SheathedYamatoPriVzmakhieSushchnostiPriedmietomProcedure.
 */
package net.mcreator.sotg.item;

import net.mcreator.sotg.procedures.SheathedYamatoPriPriekrashchieniiIspolzovaniiaProcedure;
import net.mcreator.sotg.procedures.SheathedYamatoPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SheathedYamatoItem extends Item {
	public SheathedYamatoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second, so use in practice ends only when
		// released, which runs releaseUsing below.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// time is the ticks left of the 72000 and goes only to the parent, so the procedure is not
		// told how long the item was held.
		super.m_5551_(itemstack, world, entity, time);
		SheathedYamatoPriPriekrashchieniiIspolzovaniiaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		SheathedYamatoPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}
}
