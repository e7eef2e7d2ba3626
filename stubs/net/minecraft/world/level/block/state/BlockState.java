// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Map.copyOf(values);
	}

	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(block)); }
	/**
	 * Only air counts as replaceable in this stub, while Minecraft also lets states such as water
	 * or short grass be replaced.
	 */
	public boolean canBeReplaced() { return isAir(); }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!hasProperty(property)) throw new IllegalArgumentException("No property " + property.getName() + " on " + block);
		@SuppressWarnings("unchecked") T value = (T) values.get(property);
		return value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!hasProperty(property) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set " + property.getName() + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// A new instance is made on each call, so states must be compared with equals, unlike
		// Minecraft's shared states, where == holds.
		return new BlockState(block, changed);
	}

	public boolean canSurvive(LevelAccessor level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public boolean equals(Object other) { return other instanceof BlockState state && state.block == block && state.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
