// Stand-in for Minecraft.
package net.minecraft.client.color.block;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockColors {
	private final Map<Block, BlockColor> handlers = new HashMap<>();
	public void register(BlockColor color, Block... blocks) { for (Block block : blocks) handlers.put(block, color); }

	public int getColor(BlockState state, LevelAccessor level, BlockPos pos, int tintIndex) {
		BlockColor color = handlers.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
	}
}
