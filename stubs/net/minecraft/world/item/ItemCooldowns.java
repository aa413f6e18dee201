// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a player's item cooldowns.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tick;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partial) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, (c[1] - (tick + partial)) / (c[1] - c[0]));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tick, tick + ticks});
	}

	public void m_41518_() {
		tick++;
		cooldowns.values().removeIf(c -> c[1] <= tick);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		cooldowns.forEach((i, c) -> b.append(b.length() > 0 ? ", " : "").append(i).append(" ").append(c[1] - tick));
		return b.toString();
	}
}
