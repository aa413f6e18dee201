// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an NBT compound (a plain map).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void m_128347_(String key, double v) {
		map.put(key, v);
	}

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	/**
	 * Prints "{k: v, ...}" here, unlike Minecraft, which writes SNBT such as {k:1.0d}.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		map.forEach((k, v) -> b.append(b.length() > 1 ? ", " : "").append(k).append(": ").append(v));
		return b.append("}").toString();
	}
}
