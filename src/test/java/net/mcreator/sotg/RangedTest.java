/*
 * Fires each ranged weapon at a zombie or at the ground through console commands and checks hits,
 * explosions, effects, stack state and set bonuses. shootZombie places a zombie at 0,0,6, holds
 * use for 20 ticks and then waits 20 more. Wearing a full armor set beforehand switches on each
 * weapon's bonus. Explosions and spawns are counted from log lines, so the expected strings must
 * match the log text exactly.
 */
package net.mcreator.sotg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sotg.entity.HoleEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import standin.Host;

class RangedTest extends SotgTest {
	private static LivingEntity shootZombie(String item) {
		LivingEntity zombie = summon("minecraft:zombie", 0, 0, 6);
		run("give mainhand " + item, "use 20", "tick 20");
		return zombie;
	}

	private static void assertEffect(LivingEntity entity, String id, int amplifier, int min, int max) {
		MobEffectInstance e = effect(entity, id);
		assertNotNull(e, id);
		assertEquals(amplifier, e.m_19564_());
		// The remaining duration must lie in (min, max], so these checks use ranges rather than
		// exact values.
		assertTrue(e.m_19557_() > min && e.m_19557_() <= max, id + " " + e.m_19557_());
	}

	@Test
	void fireLordTrailsExplodesOnGroundAndWears() {
		run("give mainhand sotg:fire_lord");
		int shots = 0;
		// Fires up to three shots until a trail line containing " x1 at" is logged, counting the
		// shots.
		while (shots < 3 && printed(" x1 at") == 0) {
			run("use 20", "tick 20");
			shots++;
		}
		assertTrue(printed(" x1 at") > 0);
		// Every shot must have exploded at the origin, and the held stack's m_41773_ value must
		// equal the shot count.
		assertEquals(shots, printed("explosion 3.0 at 0.0 0.0"));
		assertEquals(shots, player.m_21205_().m_41773_());
		// After aiming with look 0 -1 1, one more shot must log exactly one explosion at 0.0 0.0
		// 1.0.
		run("look 0 -1 1", "use 20", "tick 20");
		assertEquals(1, printed("explosion 3.0 at 0.0 0.0 1.0"));
	}

	@Test
	void fireLordExplodesAtZombie() {
		LivingEntity zombie = shootZombie("sotg:fire_lord");
		assertTrue(zombie.m_21223_() < 20);
		// The explosion for a zombie summoned at 0,0,6 is logged at 0.5 1.0 6.5.
		assertEquals(1, printed("explosion 3.0 at 0.5 1.0 6.5"));
	}

	@Test
	void josephineWithTwilightSetExplodesAtZombieAndBlock() {
		wear("twilight_marksman");
		LivingEntity zombie = shootZombie("sotg:josephine_the_second");
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(1, printed("explosion 3.0 at 0.5 1.0 6.5"));
		run("look 0 -1 4", "use 20", "tick 20");
		// A second shot at the ground brings the totals to two explosions and two bullets, one of
		// each per shot.
		assertEquals(2, printed("explosion 3.0"));
		assertEquals(2, printed("spawned sotg:bullet"));
	}

	@Test
	void josephineWithoutSetOnlyHits() {
		LivingEntity zombie = shootZombie("sotg:josephine_the_second");
		assertTrue(zombie.m_21223_() < 20);
		run("look 0 -1 4", "use 20", "tick 20");
		assertEquals(2, printed("spawned sotg:bullet"));
		// Without the set, both shots spawn bullets but nothing explodes.
		assertEquals(0, printed("explosion"));
	}

	@Test
	void josephineDoesNotShootWithAnotherInOffhand() {
		run("give offhand sotg:josephine_the_second");
		LivingEntity zombie = shootZombie("sotg:josephine_the_second");
		// A second copy in the offhand blocks firing entirely: no bullet, no damage, and the stack
		// value stays at 0.
		assertEquals(0, printed("spawned sotg:bullet"));
		assertEquals(20, zombie.m_21223_());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void nightThunderSetsOnFireAndExplodesWithSet() {
		LivingEntity first = shootZombie("sotg:night_thunder");
		// The hit always sets fire, but the size 2.0 explosion appears only after the set is worn.
		assertTrue(first.m_20094_() > 0);
		assertEquals(0, printed("explosion"));
		wear("twilight_marksman");
		LivingEntity second = shootZombie("sotg:night_thunder");
		assertTrue(second.m_20094_() > 0);
		assertEquals(1, printed("explosion 2.0 at 0.5 1.0 6.5"));
		run("look 0 -1 4", "use 20", "tick 20");
		assertEquals(2, printed("explosion 2.0"));
	}

	@Test
	void injectionWithHarbingerSetPoisonsAndHeals() {
		// Health starts at 10 so that the heal from the hit can be measured.
		player.m_21153_(10);
		wear("harbinger_of_the_plague");
		LivingEntity zombie = shootZombie("sotg:injection");
		assertEquals(1, printed("particles sotg:red"));
		assertEffect(zombie, "minecraft:weakness", 0, 130, 160);
		assertEffect(zombie, "minecraft:poison", 1, 130, 160);
		// The heal must leave the player at 11 or 12 health.
		assertTrue(player.m_21223_() >= 11 && player.m_21223_() <= 12, "health " + player.m_21223_());
	}

	@Test
	void injectionWithoutSetOnlyMarks() {
		player.m_21153_(10);
		LivingEntity zombie = shootZombie("sotg:injection");
		assertEquals(1, printed("particles sotg:red"));
		assertNull(effect(zombie, "minecraft:weakness"));
		assertNull(effect(zombie, "minecraft:poison"));
		// Without the set, the hit only logs the red particle and health stays at 10.
		assertEquals(10, player.m_21223_());
	}

	@Test
	void kingsGriefRaisesSoulOnlyWithOverlordSet() {
		for (int i = 0; i < 5; i++)
			assertTrue(shootZombie("sotg:kings_grief").m_21223_() < 20);
		assertEquals(0, vars(player).soul);
		wear("ancient_overlord");
		// Up to 30 shots are tried because a soul is not gained on every hit. The loop stops at
		// the first gain, which must be exactly 1.
		for (int i = 0; i < 30 && vars(player).soul == 0; i++)
			assertTrue(shootZombie("sotg:kings_grief").m_21223_() < 20);
		assertEquals(1, vars(player).soul);
	}

	@Test
	void shardsOpenHoleSneakingWithDoteSet() {
		Item shards = item("sotg:shards_of_the_maze");
		// Sneaking without the set, and then not sneaking with it, must both do nothing. Only
		// sneaking while wearing the set opens a hole.
		run("give mainhand sotg:shards_of_the_maze", "sneak on", "use_on 0 -1 0");
		wear("dote_armour");
		run("sneak off", "use_on 0 -1 0");
		assertEquals(0, printed("spawned sotg:hole"));
		assertNull(player.m_36335_().cooldowns.get(shards));
		run("sneak on", "use_on 0 -1 0");
		Entity hole = Host.level.entities.stream().filter(e -> e instanceof HoleEntity).findFirst().orElse(null);
		assertNotNull(hole);
		assertEquals(0, hole.m_20186_());
		int[] cooldown = player.m_36335_().cooldowns.get(shards);
		// The second cooldown entry minus the first gives a span of 480 ticks.
		assertEquals(480, cooldown[1] - cooldown[0]);
	}

	@Test
	void shardSlowsAndWithDoteSetFreezes() {
		LivingEntity first = shootZombie("sotg:shards_of_the_maze");
		// Without the set: slowness at amplifier 1 with 40 to 60 ticks left and an m_146888_ value
		// of 0. With the set: a longer slowness and a value above 500.
		assertEffect(first, "minecraft:slowness", 1, 40, 60);
		assertEquals(0, first.m_146888_());
		wear("dote_armour");
		LivingEntity second = shootZombie("sotg:shards_of_the_maze");
		assertEffect(second, "minecraft:slowness", 1, 60, 80);
		assertTrue(second.m_146888_() > 500 && second.m_146888_() <= 600);
	}
}
