// Stand-in for Minecraft 1.15.2 (stubs/, see README): hands out a vertex builder for each render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
