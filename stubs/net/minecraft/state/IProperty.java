// Stand-in for Minecraft 1.15.2 (stubs/, see README): a property of block states, such as facing.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	// func_177701_a: getName
	String func_177701_a();
}
