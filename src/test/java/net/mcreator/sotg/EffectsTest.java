/*
 * Exercises the timed behaviour of the mod's effects, short-lived entities and server work queue.
 * Each test summons into the test world and advances ticks with console commands, then checks
 * entity state together with counts of matching lines in the shared log.
 */
package net.mcreator.sotg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sotg.init.SotgModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Log;

class EffectsTest extends SotgTest {
	@Test
	void banedSlowsAndHurtsEachTick() {
		LivingEntity zombie = summon("minecraft:zombie", 0, 0, 3);
		zombie.m_7292_(new MobEffectInstance(SotgModMobEffects.BANED.get(), 100, 0));
		run("tick");
		// One tick of BANED gives slowness at amplifier 99, takes the zombie to 16 health and logs
		// each particle burst once.
		assertEquals(99, effect(zombie, "minecraft:slowness").m_19564_());
		assertEquals(16, zombie.m_21223_());
		assertEquals(1, printed("particles minecraft:soul_fire_flame x25"));
		assertEquals(1, printed("particles minecraft:sculk_soul x25"));
		run("tick 20");
		assertTrue(zombie.m_21223_() < 16);
		// After 21 ticks in all, the sculk line has been logged once per tick.
		assertEquals(21, printed("particles minecraft:sculk_soul x25"));
	}

	@Test
	void deathKillsWhenItEnds() {
		LivingEntity zombie = summon("minecraft:zombie", 0, 0, 3);
		// A five-tick DEATH effect leaves the zombie alive through tick 4 and kills it on tick 5.
		zombie.m_7292_(new MobEffectInstance(SotgModMobEffects.DEATH.get(), 5, 0));
		run("tick 4");
		assertTrue(zombie.m_6084_());
		run("tick");
		assertFalse(zombie.m_6084_());
	}

	@Test
	void holeAndSlashsLiveTheirDeathTime() {
		Entity hole = summon("sotg:hole", 0, 0, 3), slashs = summon("sotg:slashs", 3, 0, 0);
		// The slashs entity is gone after 85 ticks, and the hole dies 75 ticks after that, on tick
		// 160.
		run("tick 84");
		assertTrue(Host.level.entities.contains(slashs));
		run("tick");
		assertFalse(Host.level.entities.contains(slashs));
		run("tick 74");
		assertTrue(hole.m_6084_());
		run("tick");
		assertFalse(hole.m_6084_());
	}

	@Test
	void queuedWorkNests() {
		int[] ran = {-1};
		// The inner task is queued from inside the outer one, and the assertion pins the tick it
		// runs on to 6.
		SotgMod.queueServerWork(3, () -> SotgMod.queueServerWork(4, () -> ran[0] = Log.tick));
		run("tick 10");
		assertEquals(6, ran[0]);
	}

	@Test
	void nothingProjectileVanishes() {
		Entity nothing = summon("sotg:nothing", 0, 5, 3);
		run("tick");
		// After its first tick the projectile is marked removed and is gone from the level.
		assertTrue(nothing.m_213877_());
		assertFalse(Host.level.entities.contains(nothing));
	}
}
