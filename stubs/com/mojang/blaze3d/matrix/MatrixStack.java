// Stand-in for Minecraft 1.15.2 (stubs/, see README): the transform stack of a draw; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
