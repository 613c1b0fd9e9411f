// Stand-in for Minecraft: plain, no engine.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
