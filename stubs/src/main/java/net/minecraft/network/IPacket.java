// Stand-in for Minecraft: plain, no engine.
package net.minecraft.network;

import net.minecraft.world.World;

/** A packet from the server; the stand-in has no network, so the client side handles it on its own world. */
public interface IPacket<T> {
	void processPacket(World clientWorld);
}
