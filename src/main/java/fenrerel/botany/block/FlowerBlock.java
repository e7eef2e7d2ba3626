/*
 * A block that stands for a planted flower. Its genetic data lives in a FlowerBlockEntity created
 * for each placed block, it needs a suitable block below, and a random tick ages the flower held
 * in that entity.
 */
package fenrerel.botany.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A planted flower, held by its block entity. It stands on botany soil, dirt or grass, and ages on
 * random ticks.
 */
public class FlowerBlock extends Block implements EntityBlock {
    public FlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FlowerBlockEntity(pos, state);
    }

    @Override
    public boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) {
        BlockState below = level.getBlockState(pos.below());
        // Any BotanySoilBlock counts, whatever its quality, as do vanilla dirt and grass blocks;
        // anything else beneath, air included, fails.
        return below.getBlock() instanceof BotanySoilBlock || below.is(Blocks.DIRT) || below.is(Blocks.GRASS_BLOCK);
    }

    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The pattern check skips the tick when the entity is missing or of another type.
        if (level.getBlockEntity(pos) instanceof FlowerBlockEntity flower) flower.age();
    }
}
