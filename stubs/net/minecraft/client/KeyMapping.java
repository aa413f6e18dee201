// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a key mapping that counts its clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public final int key;
	public final String category;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !down)
			clicks++;
		down = isDown;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
