/*
 * Tests where a LegacyPodFruit may spawn its pod: a coconut pod tied to the coconut_pod_logs block
 * tag spawns beside a jungle log but not beside an oak log.
 */
package fenrerel.trees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import forestry.arboriculture.fruit.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class LegacyTreeCatalogTest {

    @Test
    void podFruit() {
        // No products are given; the tag in the last argument decides which logs can host the pod.
        var coconut = new LegacyPodFruit(true, ForestryPodType.COCONUT, List.of(), TagKey.create(Registries.BLOCK, ResourceLocation.parse("binnietrees:coconut_pod_logs")));
        var level = new Level(RandomSource.create(2));
        BlockPos host = BlockPos.ZERO, other = new BlockPos(9, 0, 0);
        level.setBlock(host, Blocks.JUNGLE_LOG.defaultBlockState(), 3);
        level.setBlock(other, Blocks.OAK_LOG.defaultBlockState(), 3);
        // With the random seeded by 2, spawning at the jungle log returns true and leaves a
        // coconut pod block on one of its sides, while the oak log returns false.
        assertEquals(List.of(true, false, true), List.of(coconut.trySpawnFruitBlock(level, level.random, host), coconut.trySpawnFruitBlock(level, level.random, other),
                Arrays.stream(Direction.values()).anyMatch(side -> level.getBlockState(host.relative(side)).is(ForestryPodType.COCONUT.getBlock()))));
    }
}
