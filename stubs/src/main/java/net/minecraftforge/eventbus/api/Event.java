// Stand-in for Forge: plain, no engine.
package net.minecraftforge.eventbus.api;

public class Event {
}
