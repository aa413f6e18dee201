/*
 * Exercises the sotg mod's weapons, sheaths, set pack and armour sets. Each test passes text
 * commands such as give, swing, sneak on, use, look and tick to run, then asserts on targets'
 * health, effects, m_146888_ values and motion, and on item cooldowns, inventory counts and the
 * player's vars. Targets, variables and worn sets are prepared before the action, because the
 * checks depend on what holds when it happens. Delayed hits are timed by ticking to one tick short
 * of the damage and then one more.
 */
package net.mcreator.sotg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.mcreator.sotg.entity.SlashsEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

class WeaponsTest extends SotgTest {
	private static LivingEntity zombie(double x) {
		return summon("minecraft:zombie", x, 0, 0);
	}

	// a sotg:hole has 1000 health (and lives 160 ticks): the AoE damages of the set and setless branches leave different health
	private static LivingEntity hole() {
		return summon("sotg:hole", 1, 0, 0);
	}

	private static void attack(Entity e) {
		run("attack " + e.m_19879_());
	}

	private static void held(ItemStack stack, String id) {
		assertEquals(item(id), stack.m_41720_(), stack.toString());
	}

	/**
	 * Tests call this right after an action and again after ticking, to pin both the start and the
	 * end of a cooldown.
	 */
	private boolean cooling(String id) {
		return player.m_36335_().m_41519_(item(id));
	}

	/**
	 * Sums stack sizes over player.m_150109_().f_35974_ entries matching any id, so count(tokens)
	 * totals all four tokens together.
	 */
	private int count(String... ids) {
		return player.m_150109_().f_35974_.stream().filter(s -> Stream.of(ids).anyMatch(id -> s.m_41720_() == item(id))).mapToInt(ItemStack::m_41613_).sum();
	}

	private boolean slashs() {
		return Host.level.entities.stream().anyMatch(e -> e instanceof SlashsEntity);
	}

	private static void near(double expected, LivingEntity e) {
		assertEquals(expected, e.m_21223_(), 0.01);
	}

	/**
	 * The 1e-6 tolerance absorbs rounding; look 3 0 4 normalises to (0.6, 0, 0.8), the value the
	 * dash and knockback tests expect.
	 */
	private static void motion(double x, double y, double z, Entity e) {
		assertTrue(e.m_20184_().m_82546_(new Vec3(x, y, z)).m_82553_() < 1e-6, e.m_20184_().toString());
	}

	@Test
	void yamatoHitSlowsOnlyUnslowedTargets() {
		run("give mainhand sotg:yamato");
		LivingEntity fresh = zombie(1), slowed = zombie(-1);
		// This zombie already has slowness 0 for 20 ticks and keeps exactly that after the hit,
		// while the fresh one gets slowness 1 for 60.
		slowed.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
		attack(fresh);
		attack(slowed);
		assertEquals(1, effect(fresh, "minecraft:slowness").m_19564_());
		assertEquals(60, effect(fresh, "minecraft:slowness").m_19557_());
		assertEquals(0, effect(slowed, "minecraft:slowness").m_19564_());
		assertEquals(20, effect(slowed, "minecraft:slowness").m_19557_());
	}

	@Test
	void yamatoSneakSwingSheathes() {
		// The first swing, without sneaking, must change neither hand.
		run("give mainhand sotg:yamato", "give offhand sotg:sheath", "swing");
		held(player.m_21205_(), "sotg:yamato");
		held(player.m_21206_(), "sotg:sheath");
		run("sneak on", "swing");
		assertTrue(player.m_21205_().m_41619_());
		held(player.m_21206_(), "sotg:sheathed_yamato");
	}

	@Test
	void sheathedYamatoSneakSwingUnsheathes() {
		run("give mainhand sotg:sheathed_yamato", "swing");
		held(player.m_21205_(), "sotg:sheathed_yamato");
		run("sneak on", "swing");
		held(player.m_21205_(), "sotg:yamato");
		held(player.m_21206_(), "sotg:sheath");
		// Sneak is still on, so this second sheathed blade unsheathes too; count then expects
		// exactly one sheath.
		run("give mainhand sotg:sheathed_yamato", "swing");
		held(player.m_21205_(), "sotg:yamato");
		assertEquals(1, count("sotg:sheath"));
		run("give mainhand sotg:sheathed_yamato");
		// A 100-tick cooldown set straight on the item must stop the next swing from unsheathing.
		player.m_36335_().m_41524_(item("sotg:sheathed_yamato"), 100);
		run("swing");
		held(player.m_21205_(), "sotg:sheathed_yamato");
	}

	@Test
	void sheathedYamatoReleaseSlashesWithCharge() {
		// n1 goes from 5 to 2 on the sneaking release, so each release spends 3.
		vars(player).n1 = 5;
		LivingEntity target = hole();
		run("give mainhand sotg:sheathed_yamato", "sneak on", "use 5");
		assertEquals(100, effect(target, "minecraft:slowness").m_19564_());
		assertEquals(80, effect(target, "minecraft:slowness").m_19557_());
		assertEquals(2, vars(player).n1);
		assertTrue(cooling("sotg:sheathed_yamato"));
		// Damage lands 80 ticks after release: 79 leave the hole at 1000, the 80th takes 30.
		run("tick 79");
		near(1000, target);
		run("tick 1");
		near(970, target);
	}

	@Test
	void sheathedYamatoReleaseNeedsChargeAndSneak() {
		vars(player).n1 = 5;
		LivingEntity target = zombie(1);
		// Without sneaking nothing is spent; sneaking with n1 at 2 does nothing even after 80
		// ticks, so both conditions are needed.
		run("give mainhand sotg:sheathed_yamato", "use 5");
		assertEquals(5, vars(player).n1);
		vars(player).n1 = 2;
		run("sneak on", "use 5", "tick 80");
		assertNull(effect(target, "minecraft:slowness"));
		near(20, target);
		assertEquals(2, vars(player).n1);
		assertFalse(cooling("sotg:sheathed_yamato"));
	}

	@Test
	void bladeOfTimelessnessHitFreezesWithDote() {
		run("give mainhand sotg:bladeof_timelessness");
		LivingEntity plain = zombie(1), dote = zombie(-1);
		attack(plain);
		// The set is worn only after the first attack, so only the second hit gets 80 ticks of
		// slowness and 600 in m_146888_.
		wear("dote_armour");
		attack(dote);
		assertEquals(60, effect(plain, "minecraft:slowness").m_19557_());
		assertEquals(1, effect(plain, "minecraft:slowness").m_19564_());
		assertEquals(0, plain.m_146888_());
		assertEquals(80, effect(dote, "minecraft:slowness").m_19557_());
		assertEquals(1, effect(dote, "minecraft:slowness").m_19564_());
		assertEquals(600, dote.m_146888_());
	}

	@Test
	void bladeOfTimelessnessSneakSwingSheathes() {
		run("give mainhand sotg:bladeof_timelessness", "give offhand sotg:sheath_2", "swing");
		held(player.m_21206_(), "sotg:sheath_2");
		run("sneak on", "swing");
		assertTrue(player.m_21205_().m_41619_());
		held(player.m_21206_(), "sotg:bot_sheathed");
	}

	@Test
	void botSheathedSneakUseUnsheathes() {
		run("give mainhand sotg:bot_sheathed", "sneak on", "use");
		held(player.m_21205_(), "sotg:bladeof_timelessness");
		held(player.m_21206_(), "sotg:sheath_2");
		assertFalse(player.m_6117_());
	}

	@Test
	void botSheathedDashWithDote() {
		wear("dote_armour");
		LivingEntity target = hole();
		// The unit look direction is (0.6, 0, 0.8); with dote_armour the dash is twice that, (1.2,
		// 0, 1.6).
		run("give mainhand sotg:bot_sheathed", "look 3 0 4", "use");
		motion(1.2, 0, 1.6, player);
		assertTrue(cooling("sotg:bot_sheathed"));
		// The dash hit lands on tick 9: eight ticks leave 1000, the ninth takes 30.
		run("tick 8");
		near(1000, target);
		run("tick 1");
		near(970, target);
		assertEquals(600, target.m_146888_());
		assertEquals(1.5, vars(player).n);
		run("tick 70");
		assertFalse(cooling("sotg:bot_sheathed"));
	}

	@Test
	void botSheathedDashWithoutSet() {
		LivingEntity target = hole();
		run("give mainhand sotg:bot_sheathed", "look 3 0 4", "use", "tick 10");
		// Without the set the dash moves at the unit speed and hits for 20 with no freezing.
		motion(0.6, 0, 0.8, player);
		near(980, target);
		assertEquals(0, target.m_146888_());
		assertEquals(1, vars(player).n);
		assertTrue(cooling("sotg:bot_sheathed"));
	}

	@Test
	void botSheathedSlashWithDote() {
		wear("dote_armour");
		// n goes from 4 to 1, so the slash spends 3; the setless test shows 3 is enough.
		vars(player).n = 4;
		LivingEntity target = hole();
		run("give mainhand sotg:bot_sheathed", "sneak on", "swing");
		assertTrue(slashs());
		assertEquals(100, effect(target, "minecraft:slowness").m_19564_());
		assertEquals(100, effect(target, "minecraft:weakness").m_19564_());
		assertEquals(1, vars(player).n);
		// With the set the slash lands on tick 85 for 40 and adds freezing; without it, on tick 80
		// for 30 with none.
		run("tick 84");
		near(1000, target);
		run("tick 1");
		near(960, target);
		assertEquals(600, target.m_146888_());
	}

	@Test
	void botSheathedSlashWithoutSet() {
		vars(player).n = 3;
		LivingEntity target = hole();
		run("give mainhand sotg:bot_sheathed", "sneak on", "swing");
		assertTrue(slashs());
		assertEquals(100, effect(target, "minecraft:weakness").m_19564_());
		assertEquals(0, vars(player).n);
		run("tick 79");
		near(1000, target);
		run("tick 1");
		near(970, target);
		assertEquals(0, target.m_146888_());
	}

	@Test
	void botSheathedSlashNeedsChargeAndSneak() {
		vars(player).n = 5;
		LivingEntity target = zombie(1);
		// An unsneaking swing keeps n at 5; a sneaking one with n at 2 spawns no slash and does
		// nothing after 85 ticks.
		run("give mainhand sotg:bot_sheathed", "swing");
		assertEquals(5, vars(player).n);
		vars(player).n = 2;
		run("sneak on", "swing", "tick 85");
		assertFalse(slashs());
		assertNull(effect(target, "minecraft:slowness"));
		near(20, target);
		assertEquals(2, vars(player).n);
	}

	@Test
	void bloodlettersBladeBurnsUndeadWithTwilightSet() {
		run("give mainhand sotg:bloodletters_blade", "look 3 0 4");
		LivingEntity plain = zombie(1);
		attack(plain);
		wear("twilight_marksman");
		LivingEntity undead = zombie(-1), pig = summon("minecraft:pig", 1, 0, 2);
		// After twilight_marksman is worn both targets are pushed along the look direction though
		// the pig stands elsewhere, but only the zombie is set burning.
		attack(undead);
		attack(pig);
		assertEquals(0, plain.m_20094_());
		motion(0, 0, 0, plain);
		assertTrue(undead.m_20094_() > 0);
		motion(0.6, 0, 0.8, undead);
		assertEquals(0, pig.m_20094_());
		motion(0.6, 0, 0.8, pig);
	}

	@Test
	void claymoreOfImmortalityGainsSoulsOnlyWithSet() {
		run("give mainhand sotg:claymore_immortality");
		for (int i = 0; i < 40; i++)
			attack(zombie(1));
		assertEquals(0, vars(player).soul);
		wear("ancient_overlord");
		// The loop stops at the first soul, so it checks that one is gained within 40 attacks, not
		// how many attacks that takes.
		for (int i = 0; i < 40 && vars(player).soul == 0; i++) {
			attack(zombie(1));
			run("tick");
		}
		assertEquals(1, vars(player).soul);
	}

	@Test
	void nightstalkerUseQuakesWithColossus() {
		LivingEntity target = zombie(1);
		run("give mainhand sotg:nightstalker", "use");
		near(20, target);
		assertFalse(cooling("sotg:nightstalker"));
		wear("colossus");
		// With colossus the use takes 8 (20 to 12), lifts the zombie at 1 and sets m_41773_ to 1;
		// 40 ticks later a second hit takes 8 more.
		run("use");
		near(12, target);
		motion(0, 1, 0, target);
		assertTrue(cooling("sotg:nightstalker"));
		assertEquals(1, player.m_21205_().m_41773_());
		run("tick 40");
		near(4, target);
		motion(0, 1.5, 0, target);
		assertEquals(9, printed("level event 2001"));
		run("tick 160");
		assertFalse(cooling("sotg:nightstalker"));
		// In creative the cooldown still starts but m_41773_ stays 0.
		run("give mainhand sotg:nightstalker", "creative on", "use");
		assertTrue(cooling("sotg:nightstalker"));
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void nightstalkerHitFreezes() {
		LivingEntity target = zombie(1), other = zombie(2);
		run("give mainhand sotg:nightstalker", "sneak on");
		attack(target);
		assertEquals(600, target.m_146888_());
		// Either sneaking or colossus alone freezes only the struck target, leaving the bystander
		// at 20 and no cooldown.
		run("tick 20", "sneak off");
		wear("colossus");
		attack(target);
		assertEquals(600, target.m_146888_());
		near(20, other);
		assertFalse(cooling("sotg:nightstalker"));
	}

	@Test
	void nightstalkerSneakHitWithColossusShakesTheArea() {
		wear("colossus");
		LivingEntity target = zombie(1), other = zombie(2), late = zombie(-2);
		run("give mainhand sotg:nightstalker", "sneak on");
		attack(target);
		near(10, other);
		motion(0, 1.5, 0, other);
		assertEquals(600, target.m_146888_());
		assertTrue(cooling("sotg:nightstalker"));
		// During the cooldown a second sneaking hit adds no freezing.
		attack(late);
		assertEquals(0, late.m_146888_());
	}

	@Test
	void transfusionUseDrainsWithHarbinger() {
		LivingEntity target = zombie(1);
		run("give mainhand sotg:transfusion", "use");
		near(20, target);
		assertFalse(cooling("sotg:transfusion"));
		wear("harbinger_of_the_plague");
		run("use");
		near(10, target);
		assertEquals(0, effect(target, "minecraft:weakness").m_19564_());
		assertEquals(1, effect(target, "minecraft:poison").m_19564_());
		assertTrue(cooling("sotg:transfusion"));
	}

	@Test
	void transfusionHitWithHarbingerHealsAndSpreads() {
		player.m_21153_(10);
		LivingEntity target = zombie(1), other = zombie(2);
		run("give mainhand sotg:transfusion");
		attack(target);
		near(10, player);
		near(20, other);
		run("tick 20");
		wear("harbinger_of_the_plague");
		attack(target);
		// The heal is checked as a range, 11 to 12 from 10, while the bystander loses 5.
		assertTrue(player.m_21223_() >= 11 && player.m_21223_() <= 12, "health " + player.m_21223_());
		near(15, other);
	}

	@Test
	void setPackGivesATokenAndIsSpentOutsideCreative() {
		String[] tokens = {"sotg:set_dote", "sotg:set_colossus", "sotg:set_ancient_overlord", "sotg:set_doctor"};
		// The token appears on the tenth tick, not the ninth.
		run("give mainhand sotg:set_pack 2", "use", "tick 9");
		assertEquals(0, count(tokens));
		run("tick");
		assertEquals(1, count(tokens));
		assertEquals(1, player.m_21205_().m_41613_());
		run("creative on");
		// uses starts at 1 for the survival use, so at the end it equals the tokens given, one per
		// use.
		int uses = 1;
		for (; uses < 100 && Stream.of(tokens).anyMatch(t -> count(t) == 0); uses++)
			run("use", "tick 10");
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(uses, count(tokens));
		for (String t : tokens)
			assertTrue(count(t) > 0, t);
	}

	@Test
	void ancientOverlordHelmetGivesResistanceWithFullSet() {
		wear("ancient_overlord");
		run("tick");
		assertEquals(1, effect(player, "minecraft:resistance").m_19564_());
	}

	@Test
	void ancientOverlordHelmetNeedsTheSetWorn() {
		// A helmet only in the inventory, or colossus boots instead of the overlord ones, gives no
		// resistance.
		run("give inv sotg:ancient_overlord_helmet", "give chest sotg:ancient_overlord_chestplate", "give legs sotg:ancient_overlord_leggings", "give feet sotg:ancient_overlord_boots", "tick");
		assertNull(effect(player, "minecraft:resistance"));
		run("give head sotg:ancient_overlord_helmet", "give feet sotg:colossus_boots", "tick");
		assertNull(effect(player, "minecraft:resistance"));
	}
}
