/*
 * Base class for the mod's tests. It boots the host once per class, gives each test a fresh world
 * and player, and offers helpers that drive the console and read entity, registry, effect and log
 * state. Tests depend on newWorld running before each one so that queued work, world contents and
 * the player from an earlier test do not carry over.
 */
package net.mcreator.sotg;

import java.lang.reflect.Field;
import java.util.Collection;

import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import standin.Console;
import standin.Host;
import standin.Log;

public abstract class SotgTest {
	protected ServerPlayer player;

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	@BeforeEach
	void newWorld() throws ReflectiveOperationException {
		// The mod's work queue is a private static field that outlives each world, so it is
		// cleared by reflection. Otherwise, delayed tasks from the previous test would fire in the
		// next world.
		Field queue = SotgMod.class.getDeclaredField("workQueue");
		queue.setAccessible(true);
		((Collection<?>) queue.get(null)).clear();
		Host.newWorld();
		player = Host.player;
	}

	protected static void run(String... commands) {
		for (String command : commands)
			Console.exec(command);
	}

	protected static void wear(String set) {
		// Builds the four piece ids from the set prefix, so a set works here only if its items
		// follow the _helmet, _chestplate, _leggings and _boots naming.
		run("give head sotg:" + set + "_helmet", "give chest sotg:" + set + "_chestplate", "give legs sotg:" + set + "_leggings", "give feet sotg:" + set + "_boots");
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T summon(String type, double x, double y, double z) {
		// The unchecked cast trusts the caller's expected type, so a mismatch fails at the
		// caller's assignment. The coordinates are turned into a block position before spawning.
		return (T) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(type)).m_262496_(Host.level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	protected static SotgModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no such capability, so a field access on the result
		// then throws NullPointerException.
		return entity.getCapability(SotgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	protected static MobEffectInstance effect(LivingEntity entity, String id) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		// Returns null rather than throwing when the effect is absent, and the negative assertions
		// rely on that.
		return entity.m_21023_(effect) ? entity.m_21124_(effect) : null;
	}

	protected static long printed(String text) {
		// Counts log lines that contain the text anywhere, so a short pattern can also match lines
		// meant for a longer one.
		return Log.LINES.stream().filter(line -> line.contains(text)).count();
	}
}
