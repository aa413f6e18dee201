// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
