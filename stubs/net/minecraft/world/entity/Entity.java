// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an entity in the flat world.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import standin.Log;

/**
 * Position, look and motion are plain fields here, with no physics, collision or client syncing,
 * unlike the game's entity, which drives them through movement code and synched data.
 */
public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++nextId;
	private Vec3 pos = Vec3.f_82478_, look = new Vec3(0, 0, 1), motion = Vec3.f_82478_;
	private boolean removed, shift, capsInvalid;
	private int frozen, fire;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsInvalid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	/**
	 * This only counts fire down, with no burn damage, unlike the game's tick.
	 */
	public void m_8119_() {
		if (fire > 0)
			fire--;
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return pos.f_82479_;
	}

	public double m_20186_() {
		return pos.f_82480_;
	}

	public double m_20189_() {
		return pos.f_82481_;
	}

	public double m_20188_() {
		return pos.f_82480_ + m_20206_() * 0.85;
	}

	public Vec3 m_20182_() {
		return pos;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6034_(double x, double y, double z) {
		pos = new Vec3(x, y, z);
	}

	public Vec3 m_20154_() {
		return look;
	}

	/**
	 * The partial tick is ignored here, while the game blends the old and new view direction.
	 */
	public Vec3 m_20252_(float partial) {
		return look;
	}

	public void lookAt(double x, double y, double z) {
		Vec3 v = new Vec3(x, y, z).m_82541_();
		if (v.m_82556_() > 0)
			look = v;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(pos.f_82479_ - w, pos.f_82480_, pos.f_82481_ - w, pos.f_82479_ + w, pos.f_82480_ + m_20206_(), pos.f_82481_ + w);
	}

	public double m_20238_(Vec3 v) {
		return pos.m_82557_(v);
	}

	public void m_146870_() {
		removed = capsInvalid = true;
	}

	public void reviveCaps() {
		capsInvalid = false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_146870_();
	}

	public boolean m_6144_() {
		return shift;
	}

	public void m_20260_(boolean b) {
		shift = b;
	}

	public void m_146917_(int t) {
		frozen = t;
	}

	public int m_146888_() {
		return frozen;
	}

	public void m_20254_(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int m_20094_() {
		return fire;
	}

	public void m_20225_(boolean b) {
	}

	public String name() {
		return String.valueOf(type);
	}

	protected void describe(List<String> out) {
	}

	public String status() {
		List<String> out = new ArrayList<>();
		out.add(name() + " #" + id + " " + Log.at(pos.f_82479_, pos.f_82480_, pos.f_82481_));
		describe(out);
		if (frozen > 0)
			out.add("frozen " + frozen);
		if (fire > 0)
			out.add("fire " + fire);
		if (motion.m_82556_() > 0)
			out.add("motion " + motion);
		if (removed)
			out.add("removed");
		return String.join("\n", out);
	}

	@Override
	public String toString() {
		return name() + " #" + id;
	}
}
