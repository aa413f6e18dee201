// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): default attribute values of a type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public double m_22245_(Attribute a) {
		// An attribute that is not in the map falls back to its default here, while the game
		// throws.
		return values.getOrDefault(a, a.m_22082_());
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22268_(Attribute a, double v) {
			values.put(a, v);
			return this;
		}

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.m_22082_());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(values));
		}
	}
}
