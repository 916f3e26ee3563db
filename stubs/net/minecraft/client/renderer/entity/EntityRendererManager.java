// Stand-in for Minecraft 1.15.2 (stubs/, see README): holds the renderers; handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
