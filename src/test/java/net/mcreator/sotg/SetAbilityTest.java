/*
 * Presses the set-ability key while wearing different full armor sets and checks the resulting
 * effects, spawns, logged particles and the player variables that act as active flags. Each flag
 * goes to 1 on the press and back to 0 after a fixed number of ticks, and the asserted timings pin
 * those windows exactly.
 */
package net.mcreator.sotg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import standin.Log;

class SetAbilityTest extends SotgTest {
	private static void press() {
		// Runs the console key command for the set-ability binding.
		run("key key.sotg.set_ability");
	}

	private void assertEffect(LivingEntity entity, String id, int amplifier, int duration) {
		MobEffectInstance e = effect(entity, id);
		assertEquals(amplifier, e.m_19564_(), id);
		// Amplifier and remaining duration are asserted exactly, so any tick that passes before
		// the check changes the result.
		assertEquals(duration, e.m_19557_(), id);
	}

	@Test
	void dote() {
		wear("dote_armour");
		press();
		// With the dote set, one press gives regeneration 0 and resistance 1 for 600 ticks and
		// sets bonus.
		assertEffect(player, "minecraft:regeneration", 0, 600);
		assertEffect(player, "minecraft:resistance", 1, 600);
		assertEquals(1, vars(player).bonus);
		run("tick 10");
		// A second press 10 ticks later must not refresh anything. Resistance reads 590, and the
		// trace particles appear once across both presses.
		press();
		assertEffect(player, "minecraft:resistance", 1, 590);
		assertEquals(1, printed("particles sotg:trace x100"));
		// bonus stays set through tick 2399 after the first press (10 + 2389) and clears on tick
		// 2400.
		run("tick 2389");
		assertEquals(1, vars(player).bonus);
		run("tick");
		assertEquals(0, vars(player).bonus);
	}

	@Test
	void colossusSpearsFreeze() {
		wear("colossus");
		// The player faces straight down over the origin, with a hole summoned at 0,0,0.
		run("tp 0.5 0 0.5", "look 0 -1 0");
		LivingEntity hole = summon("sotg:hole", 0, 0, 0);
		press();
		assertEquals(1, printed("particles sotg:gateway"));
		// Right after the press, slowness at amplifier 10 has 89 ticks left.
		assertEffect(player, "minecraft:slowness", 10, 89);
		assertEquals(1, vars(player).bonus);
		// No spear exists by tick 75, fifteen are spawned by tick 80, and by tick 85 the hole's
		// m_146888_ value exceeds 500.
		run("tick 75");
		assertEquals(0, printed("spawned sotg:spear"));
		run("tick 5");
		assertEquals(15, printed("spawned sotg:spear"));
		run("tick 5");
		assertTrue(hole.m_146888_() > 500);
	}

	@Test
	void conquerorStuns() {
		wear("conqueror_of_hearts");
		LivingEntity zombie = summon("minecraft:zombie", 0, 0, 3);
		press();
		// The " #" suffix keeps "sotg:stun_2" lines out of this count.
		assertEquals(1, printed("spawned sotg:stun #"));
		assertEquals(1, vars(player).bonusadd);
		run("tick");
		assertEquals(99, effect(zombie, "minecraft:slowness").m_19564_());
		assertEquals(99, effect(zombie, "minecraft:weakness").m_19564_());
		// After one tick, the zombie has slowness and weakness at amplifier 99 and one stun is
		// stored in bonusextra.
		assertEquals(1, vars(player).bonusextra);
		run("tick 198");
		assertEquals(1, vars(player).bonusadd);
		run("tick");
		// bonusadd clears on tick 200 after the press.
		assertEquals(0, vars(player).bonusadd);
	}

	@Test
	void conquerorSneakSpendsFourStuns() {
		wear("conqueror_of_hearts");
		// Four stored stuns while sneaking trigger the stun_2 variant, which uses all four and
		// grants resistance 0 for 200 ticks.
		vars(player).bonusextra = 4;
		run("sneak on");
		press();
		assertEquals(1, printed("spawned sotg:stun_2"));
		assertEquals(0, printed("spawned sotg:stun #"));
		assertEquals(0, vars(player).bonusextra);
		assertEffect(player, "minecraft:resistance", 0, 200);
	}

	@Test
	void harbinger() {
		wear("harbinger_of_the_plague");
		press();
		assertEffect(player, "minecraft:strength", 1, 400);
		assertEffect(player, "minecraft:speed", 0, 400);
		assertEffect(player, "minecraft:regeneration", 1, 200);
		assertEquals(1, vars(player).bonus1);
		// bonus1 stays set through tick 1199 and clears on tick 1200.
		run("tick 1199");
		assertEquals(1, vars(player).bonus1);
		run("tick");
		assertEquals(0, vars(player).bonus1);
	}

	@Test
	void noFullSetNoAbility() {
		wear("dote_armour");
		// Swapping in another set's boots breaks the full set, so the press does nothing and logs
		// nothing.
		run("give feet sotg:colossus_boots");
		press();
		assertNull(effect(player, "minecraft:regeneration"));
		assertEquals(0, vars(player).bonus);
		assertTrue(Log.LINES.isEmpty());
	}
}
