// Stand-in for Minecraft.
package net.minecraft.core.component;

import java.util.Map;

public record DataComponentPatch(Map<DataComponentType<?>, Object> values) {
	public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());

	public DataComponentPatch {
		values = Map.copyOf(values);
	}
}
