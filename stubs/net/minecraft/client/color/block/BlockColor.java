// Stand-in for Minecraft.
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockColor {
	/**
	 * The game's version takes a nullable BlockAndTintGetter instead.
	 */
	int getColor(BlockState state, LevelAccessor level, BlockPos pos, int tintIndex);
}
