// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an arrow-like projectile.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A grounded arrow here only counts ticks and never despawns; Minecraft discards it after
		// 1200 ticks.
		if (f_36703_) {
			f_36704_++;
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		double ground = from.f_82480_ < 0 ? 0 : to.f_82480_ < 0 ? from.f_82480_ / (from.f_82480_ - to.f_82480_) : 2, best = Math.min(ground, 1);
		Entity hit = null;
		for (Entity e : m_9236_().entities) {
			// The owner and non-living entities are always skipped; Minecraft arrows can hit their
			// owner once clear of it.
			if (e == this || e == m_19749_() || !(e instanceof LivingEntity) || !e.m_6084_() || pierced.contains(e.m_19879_()))
				continue;
			double t = e.m_20191_().m_82400_(0.3).clip(from, to);
			if (t >= 0 && t <= best) {
				best = t;
				hit = e;
			}
		}
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		} else if (ground <= 1) {
			Vec3 at = from.m_82549_(motion.m_82490_(ground));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			m_8060_(new BlockHitResult(at, Direction.UP, BlockPos.m_274561_(at.f_82479_, -1, at.f_82481_), false));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	public void m_5790_(EntityHitResult result) {
		Entity e = result.m_82443_();
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(e.m_19879_());
		}
		// A refused hit discards an unpiercing arrow here; Minecraft bounces it back at a tenth of
		// its speed.
		if (e.m_6469_(DamageSource.of("arrow"), damage) && e instanceof LivingEntity living) {
			Vec3 k = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0 && k.m_82556_() > 0)
				living.m_20256_(living.m_20184_().m_82520_(k.f_82479_, 0.1, k.f_82481_));
			m_7761_(living);
		}
		if (pierceLevel <= 0)
			m_146870_();
	}

	public void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
		pierceLevel = 0;
		pierced.clear();
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36767_(byte p) {
		pierceLevel = p;
	}

	/**
	 * The flag is ignored here; in Minecraft a critical arrow deals random bonus damage.
	 */
	public void m_36762_(boolean c) {
	}
}
