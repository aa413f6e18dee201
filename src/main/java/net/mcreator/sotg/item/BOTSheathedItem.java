/*
 * Single-stack epic item: right click first runs BOTSheathedPriShchielchkiePKMProcedure, then
 * starts a 20-tick use with the spear pose. A completed use runs the normal finish before
 * BOTSheathedPriZaviershieniiIspolzovaniiaProcedure, and every swing passes the entity and stack
 * to BOTSheathedPriShchielchkiem1Procedure.
 */
package net.mcreator.sotg.item;

import net.mcreator.sotg.procedures.BOTSheathedPriShchielchkiePKMProcedure;
import net.mcreator.sotg.procedures.BOTSheathedPriShchielchkiem1Procedure;
import net.mcreator.sotg.procedures.BOTSheathedPriZaviershieniiIspolzovaniiaProcedure;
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

public class BOTSheathedItem extends Item {
	public BOTSheathedItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		BOTSheathedPriShchielchkiePKMProcedure.execute(entity);
		// The check runs after the procedure, so use starts only if the hand still holds this item
		// at that point.
		if (entity.m_21120_(hand).m_41720_() == this)
			entity.m_6672_(hand);
		// Returns SUCCESS with whatever stack is now in the hand, even when use was not started.
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Called once all 20 ticks of use pass; for an item that is not food the parent returns
		// the stack as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BOTSheathedPriZaviershieniiIspolzovaniiaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		BOTSheathedPriShchielchkiem1Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
