// Stand-in for Minecraft: plain, no engine.
package net.minecraft.block;

/** The vanilla blocks the mod names; STONE is a plain solid block for worlds the stand-in builds, OAK_LOG one axes cut. */
public class Blocks {
	public static final Block STONE = new Block();
	public static final Block OAK_LOG = new Block();
	public static final Block field_235377_mq_ = new Block();
	public static final Block field_235344_mC_ = new Block();
}
