// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): block behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Both setters ignore their arguments; the game stores them.
		 */
		public Properties m_60918_(SoundType s) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}
	}
}
