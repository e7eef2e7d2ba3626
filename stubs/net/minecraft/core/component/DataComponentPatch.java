// Stand-in for Minecraft.
package net.minecraft.core.component;

import java.util.Map;

/**
 * This stub cannot represent removed components.
 */
public record DataComponentPatch(Map<DataComponentType<?>, Object> values) {
	public DataComponentPatch {
		values = Map.copyOf(values);
	}
}
