// Stand-in for Minecraft's IVertexBuilder: takes vertex positions only (no colour, UV, light or GL).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
