// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/**
	 * Modifiers are not applied here, unlike the game.
	 */
	public double m_22181_(Attribute a) {
		return supplier == null ? a.m_22082_() : supplier.m_22245_(a);
	}
}
