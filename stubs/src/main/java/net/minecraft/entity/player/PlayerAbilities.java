// Stand-in for Minecraft: plain, no engine.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
