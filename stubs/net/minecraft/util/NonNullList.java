// Stand-in for Minecraft 1.15.2 (stubs/, see README): a fixed-size list that holds no nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * clear() throws here, while Minecraft's list refills each slot with the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(int size, E fill) {
		elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) elements[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int index, E element) {
		E old = (E) elements[index];
		elements[index] = Objects.requireNonNull(element);
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
