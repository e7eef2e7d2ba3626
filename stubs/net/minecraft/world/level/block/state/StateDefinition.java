// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {
	public static final class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... added) {
			// Keeps duplicates with no checks, unlike Minecraft's Builder.add, which throws on a
			// repeated property name.
			properties.addAll(List.of(added));
			return this;
		}

		public List<Property<?>> properties() { return properties; }
	}
}
