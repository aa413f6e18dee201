// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a living entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Log;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] slots = new ItemStack[6];
	private final AttributeMap attributes;
	private float health, lastHurt;
	private boolean dead;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		Arrays.fill(slots, ItemStack.f_41583_);
		attributes = new AttributeMap(type.attributes);
		health = m_21233_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_9236_().m_5776_())
			return;
		if (m_146888_() > 0)
			m_146917_(Math.max(0, m_146888_() - 2));
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (effects.get(e.m_19544_()) == e && !e.tick(this)) {
				effects.remove(e.m_19544_());
				e.m_19544_().m_6386_(this, attributes, e.m_19564_());
			}
		if (m_6117_()) {
			ItemStack held = m_21120_(usedHand);
			if (held.m_41720_() != useItem.m_41720_())
				stopUsingItem();
			else {
				useItem = held;
				if (--useItemRemaining == 0) {
					InteractionHand hand = usedHand;
					ItemStack result = useItem.m_41671_(m_9236_(), this);
					if (result != useItem)
						m_21008_(hand, result);
					stopUsingItem();
				}
			}
		}
	}

	/**
	 * No Forge attack or hurt event is posted here, and the game's source immunity and shield
	 * checks are skipped.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || dead)
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		return true;
	}

	/**
	 * The raw amount comes off health here, with no armour, resistance or absorption applied as in
	 * the game.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Log.print(name() + " #" + m_19879_() + " died");
		// Non-players are removed at once here, with no death event, loot or death animation as in
		// the game.
		if (!(this instanceof Player))
			m_146870_();
	}

	@Override
	public void m_6074_() {
		f_19802_ = 0;
		m_6475_(DamageSource.of("generic_kill"), Float.MAX_VALUE);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The game's canBeAffected check and Forge's applicable event are skipped here, so any entity
	 * takes any effect.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = effects.get(e.m_19544_());
		if (old != null)
			return old.m_19558_(e);
		effects.put(e.m_19544_(), e);
		e.m_19544_().m_6385_(this, attributes, e.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots[slot.ordinal()] = stack;
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void m_21011_(InteractionHand hand, boolean update) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.onEntitySwing(this);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_5810_() {
		if (m_6117_()) {
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
			stopUsingItem();
		}
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	@Override
	protected void describe(List<String> out) {
		out.add(String.format("health %.1f/%.1f", health, m_21233_()));
		if (!effects.isEmpty())
			out.add("effects " + effects.values());
		out.add("hands " + m_21205_() + ", " + m_21206_() + (m_6117_() ? " (using, " + useItemRemaining + " left)" : ""));
		if (!String.valueOf(m_6168_()).equals("[empty, empty, empty, empty]"))
			out.add("armour " + m_6168_());
	}
}
