// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a flat level: stone below y = 0, air above.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import standin.Log;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public Entity entityById(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public BlockState m_8055_(BlockPos pos) {
		return (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public boolean m_7967_(Entity e) {
		entities.add(e);
		Log.print("spawned " + e.m_6095_() + " #" + e.m_19879_() + " " + Log.at(e.m_20185_(), e.m_20186_(), e.m_20189_()));
		return true;
	}

	public void m_46796_(int event, BlockPos pos, int data) {
		Log.print("level event " + event + " " + Log.at(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		Log.print("particles " + type + " x1 " + Log.at(x, y, z));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Log.print("sound " + sound + " " + Log.at(x, y, z));
	}

	/**
	 * This logs on either side here; Minecraft plays local sounds only on the client.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		// This only logs; a Minecraft explosion also damages and pushes entities and, depending on
		// the interaction, may break blocks.
		Log.print(String.format("explosion %.1f ", power) + Log.at(x, y, z));
		return new Explosion();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
