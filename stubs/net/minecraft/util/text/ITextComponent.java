// Stand-in for Minecraft 1.15.2 (stubs/, see README): a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
