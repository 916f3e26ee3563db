// Stand-in for Minecraft 1.15.2 (stubs/, see README): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
