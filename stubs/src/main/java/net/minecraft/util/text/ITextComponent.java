// Stand-in for Minecraft: plain, no engine.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
