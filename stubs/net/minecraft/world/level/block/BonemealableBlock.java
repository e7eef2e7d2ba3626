// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public interface BonemealableBlock {
	boolean isValidBonemealTarget(LevelAccessor level, BlockPos pos, BlockState state);
	boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state);
	void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
