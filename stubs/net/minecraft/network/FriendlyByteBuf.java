// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a packet buffer, kept as a plain queue of the values written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag);
		return this;
	}

	/**
	 * Gives back the same tag object; Minecraft decodes a copy.
	 */
	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
