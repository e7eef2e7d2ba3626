/*
 * Boots the host, then checks that the elm logs and the food item are registered and that an elm
 * tree grown from a fireproof genome gets the expected log blocks and leaves.
 */
package fenrerel.trees.registry;

import static fenrerel.trees.registry.FenrerelTreeWoodContent.*;
import static fenrerel.trees.wood.FenrerelTreeWoodType.ELM;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.trees.forestry.*;

import forestry.api.*;
import forestry.api.arboriculture.*;
import forestry.api.core.genetics.*;
import forestry.api.core.genetics.alleles.*;
import forestry.core.genetics.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class FenrerelTreesContentTest {

    static {
        // A static block, so the registries are filled before either test reads them.
        HostExample.boot();
    }

    @Test
    void binnietreesStart() {
        assertTrue(BLOCK.keySet().containsAll(List.of(ResourceLocation.parse("binnietrees:elm_log"), ResourceLocation.parse("binnietrees:fireproof_elm_log")))
                && ITEM.containsKey(ResourceLocation.parse("binnietrees:food")));
    }

    @Test
    void woodBindings() {
        // Both alleles carry true, so the fireproof value read from this genome is true whichever
        // allele counts as active.
        IGenome genome = new Genome(null, Map.of(TreeChromosomes.FIREPROOF, AllelePair.both(new Allele<>(true, false))));
        ITreeGenerator generator = new LegacyTreeGenerator(ELM, "WorldGenTree3.Elm");
        // A fixed seed keeps the generated tree the same on each run.
        var level = new Level(RandomSource.create(7));
        ((LegacyTreeFeature) generator.getTreeFeature(new ITreeGenData() {
            public IGenome getGenome() { return genome; }
            public ITreeGenerator getGenerator() { return generator; }
        })).place(level, level.random, BlockPos.ZERO);
        // Checks, in order: the manager's plain elm log, a fireproof elm log one block above the
        // origin, and leaves at (-1, 3, 0) with distance 1, which vanilla leaves use for a block
        // touching a log.
        assertEquals(List.of(log(ELM, false), log(ELM, true), 1), List.of(IForestryApi.INSTANCE.getTreeManager().getBlock(ELM, WoodBlockKind.LOG, false).getBlock(),
                level.getBlockState(BlockPos.ZERO.above()).getBlock(), level.getBlockState(new BlockPos(-1, 3, 0)).getValue(LeavesBlock.DISTANCE)));
    }
}
