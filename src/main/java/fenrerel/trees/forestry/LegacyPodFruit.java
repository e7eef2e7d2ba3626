package fenrerel.trees.forestry;

import forestry.api.arboriculture.genetics.IFruit;
import forestry.api.core.Product;
import forestry.arboriculture.fruit.ForestryPodType;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * A fruit that hangs its pod on the side of a log of its host tag, such as
 * binnietrees:coconut_pod_logs.
 */
public record LegacyPodFruit(boolean dominant, ForestryPodType podType, List<Product> products, TagKey<Block> hostLogs)
        implements IFruit {
    private static final Direction[] SIDES = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

    @Override
    public boolean isDominant() {
        return dominant;
    }

    @Override
    public List<Product> getProducts() {
        return products;
    }

    /**
     * Picks one side of the log at pos and sets the pod there if it is air.
     */
    @Override
    public boolean trySpawnFruitBlock(LevelAccessor level, RandomSource random, BlockPos pos) {
        if (!level.getBlockState(pos).is(hostLogs)) return false;
        BlockPos podPos = pos.relative(SIDES[random.nextInt(SIDES.length)]);
        if (!level.getBlockState(podPos).isAir()) return false;
        return level.setBlock(podPos, podType.getBlock().defaultBlockState(), 2);
    }
}
