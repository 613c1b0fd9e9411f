// Stand-in for Forge: plain, no engine.
package net.minecraftforge.eventbus.api;

/** Plain event bus: register() takes @SubscribeEvent methods (static ones of a class, instance ones of an object). */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
