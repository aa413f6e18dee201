// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a player.
package net.minecraft.world.entity.player;

import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
		cooldowns.m_41518_();
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return inventory.f_35975_;
	}

	/**
	 * Deals 1 plus the held item's damage with no attack-cooldown scaling, critical hits,
	 * enchantment bonus, knockback or sweep, all of which the game applies.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		float damage = 1 + stack.m_41720_().attackDamage();
		if (target.m_6469_(DamageSource.of("player_attack"), damage) && target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41682_(m_9236_(), this, hand);
		ItemStack out = r.m_19095_();
		if (out != stack || out.m_41619_())
			m_21008_(hand, out.m_41619_() ? ItemStack.f_41583_ : out);
		return r.m_19089_();
	}

	public InteractionResult useOn(BlockPos pos) {
		ItemStack stack = m_21205_();
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(this, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
	}

	@Override
	public String name() {
		return profile.getName();
	}

	@Override
	protected void describe(List<String> out) {
		super.describe(out);
		String inv = inventory.toString();
		if (!inv.isEmpty())
			out.add("inventory " + inv);
		String cd = cooldowns.toString();
		if (!cd.isEmpty())
			out.add("cooldowns " + cd);
	}
}
