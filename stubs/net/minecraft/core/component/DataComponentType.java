// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

/**
 * A final class here, whereas Minecraft's is an interface.
 */
public final class DataComponentType<T> {
	private final Codec<T> codec;

	DataComponentType(Codec<T> codec) { this.codec = codec; }
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public Codec<T> codec() { return codec; }

	public static final class Builder<T> {
		private Codec<T> codec;

		public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }

		public DataComponentType<T> build() {
			if (codec == null) throw new IllegalStateException("Missing Codec for component");
			return new DataComponentType<>(codec);
		}
	}
}
