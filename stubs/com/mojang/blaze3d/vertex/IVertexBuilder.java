// Stand-in for Minecraft 1.15.2 (stubs/, see README): where vertices are drawn to; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
