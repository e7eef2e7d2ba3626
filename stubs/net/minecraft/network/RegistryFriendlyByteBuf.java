// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

/**
 * Values are queued in memory, not written as bytes.
 */
public class RegistryFriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	public RegistryFriendlyByteBuf writeEnum(Enum<?> value) {
		values.add(value.ordinal());
		return this;
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[(Integer) values.remove()]; }
}
