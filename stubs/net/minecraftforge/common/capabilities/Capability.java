// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a capability, one per type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability " + name;
	}
}
