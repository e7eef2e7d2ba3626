package fenrerel.trees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import forestry.api.arboriculture.*;
import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.*;
import forestry.arboriculture.leaves.LeavesBlockEntity;
import forestry.arboriculture.wood.VanillaWoodType;
import forestry.core.genetics.Genome;

import java.util.Map;

import net.minecraft.core.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

public class LegacyTreeGeneratorTest {

    public static IGenome genome(boolean fireproof) {
        return new Genome(null, Map.of(TreeChromosomes.FIREPROOF, AllelePair.both(new Allele<>(fireproof, false))));
    }

    /** Grows a tree of the wood and token at the origin of a new world; returns the world. */
    public static Level grow(IWoodType wood, String token, IGenome genome) {
        ITreeGenerator generator = new LegacyTreeGenerator(wood, token);
        ITreeGenData data = new ITreeGenData() {
            public IGenome getGenome() { return genome; }
            public ITreeGenerator getGenerator() { return generator; }
        };
        Level level = new Level(RandomSource.create(7));
        ((LegacyTreeFeature) generator.getTreeFeature(data)).place(level, level.random, BlockPos.ZERO);
        return level;
    }

    /** Every leaf holds a tree of the genome; leaves beside a log have distance 1; returns their count. */
    public static int checkCanopy(Level level, IGenome genome) {
        int besideLog = 0;
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-9, 0, -9), new BlockPos(9, 24, 9))) {
            BlockState state = level.getBlockState(pos);
            if (!state.hasProperty(LeavesBlock.DISTANCE)) continue;
            assertSame(genome, ((LeavesBlockEntity) level.getBlockEntity(pos)).getTree().getGenome());
            for (Direction direction : Direction.values()) {
                if (level.getBlockState(pos.relative(direction)).is(BlockTags.LOGS)) {
                    assertEquals(1, state.getValue(LeavesBlock.DISTANCE));
                    besideLog++;
                }
            }
        }
        return besideLog;
    }

    @Test
    void treeGeneration() {
        IGenome genome = genome(false);
        for (String token : LegacyTreeFeature.supportedGenerators()) {
            Level level = grow(VanillaWoodType.OAK, token, genome);
            assertTrue(level.getBlockState(BlockPos.ZERO).is(VanillaWoodType.OAK.log(false)), token);
            assertTrue(checkCanopy(level, genome) > 0, token);
        }
        Level fireproof = grow(VanillaWoodType.OAK, "WorldGenLazy.Tree", genome(true));
        assertTrue(fireproof.getBlockState(BlockPos.ZERO).is(VanillaWoodType.OAK.log(true)));
        assertThrows(IllegalArgumentException.class, () -> new LegacyTreeGenerator(VanillaWoodType.OAK, "WorldGenUnknown"));
    }
}
