// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a recipe ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	public static Ingredient m_151265_() {
		return f_43901_;
	}
}
