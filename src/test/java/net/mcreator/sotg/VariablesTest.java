/*
 * Checks that player variables survive logout, respawn and sync, and that the soul-spending attack
 * works only when its conditions are met. soulsSetUp seeds the soul count, equips the overlord set
 * and both claymores, starts sneaking and summons a target two blocks away. interact then hits
 * that target by entity id. Results are read from both the server player and the client player's
 * copies.
 */
package net.mcreator.sotg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sotg.network.SotgModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import org.junit.jupiter.api.Test;
import standin.Client;
import standin.Host;

class VariablesTest extends SotgTest {
	private LivingEntity soulsSetUp(double soul) {
		vars(player).soul = soul;
		wear("ancient_overlord");
		run("give mainhand sotg:claymore_immortality", "give offhand sotg:claymore_azure_king", "sneak on");
		return summon("minecraft:zombie", 0, 0, 2);
	}

	private void interact(LivingEntity target) {
		run("interact " + target.m_19879_());
	}

	@Test
	void syncToClient() {
		// Starting from 3 souls, one interaction spends one, and the client copy's NBT text must
		// match the server's exactly.
		LivingEntity zombie = soulsSetUp(3);
		interact(zombie);
		SotgModVariables.PlayerVariables client = vars(Client.player);
		assertEquals(2, vars(player).soul);
		assertEquals(vars(player).writeNBT().toString(), client.writeNBT().toString());
	}

	@Test
	void logoutResetsBonuses() {
		SotgModVariables.PlayerVariables v = vars(player);
		// Logout clears the three bonus flags but keeps souls, and the client copy shows the kept
		// 5.
		v.bonus = v.bonusadd = v.bonus1 = 1;
		v.soul = 5;
		run("logout");
		assertEquals(0, v.bonus + v.bonusadd + v.bonus1);
		assertEquals(5, v.soul);
		assertEquals(5, vars(Client.player).soul);
	}

	@Test
	void respawnKeepsSoulsAndSyncs() {
		SotgModVariables.PlayerVariables v = vars(player);
		v.bonus = 1;
		v.soul = 3;
		// Respawn replaces Host.player, so the new player is looked up again. Souls carry over,
		// bonus resets, and the client sees 3.
		run("respawn");
		assertEquals(3, vars(Host.player).soul);
		assertEquals(0, vars(Host.player).bonus);
		assertEquals(3, vars(Client.player).soul);
	}

	@Test
	void soulsBaneWithMainThenOffHandClaymore() {
		LivingEntity first = soulsSetUp(2), second = summon("minecraft:zombie", 2, 0, 2);
		ItemCooldowns cooldowns = player.m_36335_();
		// The mainhand claymore is used first and goes on cooldown while the offhand one stays
		// free. The second target then uses the offhand claymore and spends the last soul.
		interact(first);
		// BANED is applied for 100 ticks.
		assertEquals(100, effect(first, "sotg:baned").m_19557_());
		assertEquals(1, vars(player).soul);
		assertTrue(cooldowns.m_41519_(item("sotg:claymore_immortality")));
		assertFalse(cooldowns.m_41519_(item("sotg:claymore_azure_king")));
		interact(second);
		assertNotNull(effect(second, "sotg:baned"));
		assertEquals(0, vars(player).soul);
		assertTrue(cooldowns.m_41519_(item("sotg:claymore_azure_king")));
	}

	@Test
	void soulsNeedSneaking() {
		LivingEntity zombie = soulsSetUp(1);
		run("sneak off");
		// Without sneaking, no soul is spent and no BANED is applied, yet the mainhand claymore
		// still goes on cooldown.
		interact(zombie);
		assertNull(effect(zombie, "sotg:baned"));
		assertEquals(1, vars(player).soul);
		assertTrue(player.m_36335_().m_41519_(item("sotg:claymore_immortality")));
	}

	@Test
	void soulsNeedASoul() {
		LivingEntity zombie = soulsSetUp(0);
		// With zero souls nothing happens, and neither claymore goes on cooldown.
		interact(zombie);
		assertNull(effect(zombie, "sotg:baned"));
		assertEquals(0, vars(player).soul);
		assertFalse(player.m_36335_().m_41519_(item("sotg:claymore_immortality")));
		assertFalse(player.m_36335_().m_41519_(item("sotg:claymore_azure_king")));
	}
}
