/*
 * Adapts the profiles of LegacyTreeFeature to Forestry's tree generator interface. Each instance
 * pairs a wood type with a profile resolved once from a token, hands out a new feature per
 * request, and places log and genetic leaf blocks for it. Leaf placement sets the vanilla distance
 * property from the six neighbours, then attaches a Tree built from the genome to the leaves block
 * entity.
 */
package fenrerel.trees.forestry;

import forestry.api.IForestryApi;
import forestry.api.arboriculture.ITreeGenData;
import forestry.api.arboriculture.ITreeGenerator;
import forestry.api.arboriculture.IWoodType;
import forestry.api.arboriculture.WoodBlockKind;
import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.TreeChromosomes;
import forestry.arboriculture.features.ArboricultureBlocks;
import forestry.arboriculture.leaves.LeavesBlockEntity;
import forestry.arboriculture.trees.genetics.Tree;
import forestry.core.platform.tile.TileUtil;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public final class LegacyTreeGenerator implements ITreeGenerator {
    private final IWoodType woodType;
    private final LegacyTreeFeature.GeneratorProfile profile;

    public LegacyTreeGenerator(IWoodType woodType, String generatorToken) {
        this.woodType = Objects.requireNonNull(woodType, "woodType");
        // Resolving the profile here makes an unknown token throw at construction rather than when
        // a tree grows.
        this.profile = LegacyTreeFeature.profile(generatorToken);
    }

    @Override
    public Feature<NoneFeatureConfiguration> getTreeFeature(ITreeGenData tree) {
        return new LegacyTreeFeature(tree, profile);
    }

    @Override
    public boolean setLogBlock(IGenome genome, LevelAccessor level, BlockPos pos, Direction facing) {
        // The fireproof allele of the genome selects which log variant the tree manager returns
        // for this wood type.
        boolean fireproof = genome.getActiveValue(TreeChromosomes.FIREPROOF);
        BlockState log = IForestryApi.INSTANCE.getTreeManager().getBlock(woodType, WoodBlockKind.LOG, fireproof);
        // Flag 19 combines the Block update flags 16, 2 and 1, and every placement in this class
        // uses it. The log's axis follows the direction the trunk is being built in.
        return level.setBlock(
                pos,
                log.setValue(RotatedPillarBlock.AXIS, facing.getAxis()),
                19
        );
    }

    @Override
    public boolean setLeaves(IGenome genome, LevelAccessor level, BlockPos pos, RandomSource random) {
        return placeGeneticLeaves(genome, level, pos);
    }

    public static boolean placeGeneticLeaves(IGenome genome, LevelAccessor level, BlockPos pos) {
        BlockState leaves = ArboricultureBlocks.LEAVES.defaultState();
        // distance starts at 7 and becomes the smallest neighbour distance plus one. A log counts
        // as 0, and a block without the distance property counts as 7. Example: a leaf neighbour
        // at 3 and no adjacent log gives 4, while any adjacent log gives 1.
        int distance = 7;
        for (Direction direction : Direction.values()) {
            BlockState neighbor = level.getBlockState(pos.relative(direction));
            int neighborDistance;
            if (neighbor.is(BlockTags.LOGS)) {
                neighborDistance = 0;
            } else if (neighbor.hasProperty(LeavesBlock.DISTANCE)) {
                neighborDistance = neighbor.getValue(LeavesBlock.DISTANCE);
            } else {
                neighborDistance = 7;
            }
            distance = Math.min(distance, neighborDistance + 1);
        }

        BlockState placedLeaves = leaves.hasProperty(LeavesBlock.DISTANCE)
                ? leaves.setValue(LeavesBlock.DISTANCE, Math.min(7, distance))
                : leaves;
        boolean placed = level.setBlock(pos, placedLeaves, 19);
        if (!placed) {
            return false;
        }

        // Without a leaves block entity the genetic data cannot be stored, so undo the placement.
        LeavesBlockEntity tileLeaves = TileUtil.getTile(level, pos, LeavesBlockEntity.class);
        if (tileLeaves == null) {
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), 19);
            return false;
        }

        Tree tree = new Tree(genome);
        tileLeaves.setTree(tree);
        // The Tree is stored on the block entity before the fruit is set from the same Tree with
        // false.
        tileLeaves.setFruit(tree, false);
        return true;
    }

    public LegacyTreeFeature.GeneratorProfile profile() {
        return profile;
    }
}
