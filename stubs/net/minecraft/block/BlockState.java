// Stand-in for Minecraft 1.15.2 (stubs/, see README): a block with values for its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	// func_177230_c: getBlock
	public Block func_177230_c() {
		return block;
	}

	// func_206871_b: getValues
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	// func_196959_b: has
	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	// func_206870_a: with; the property must belong to the block
	public BlockState func_206870_a(IProperty<?> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, ImmutableMap.copyOf(changed));
	}
}
