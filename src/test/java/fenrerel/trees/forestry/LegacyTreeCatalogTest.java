package fenrerel.trees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import forestry.arboriculture.fruit.ForestryPodType;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class LegacyTreeCatalogTest {

    @Test
    void treeCatalog() {
        var catalog = LegacyTreeCatalog.load();
        assertEquals(List.of(15, new LegacyTreeCatalog.TreeBinding("lemon", "Citrus", "limon", true, 0x88AF54, "EnumForestryWoodType.CITRUS", "WorldGenLemon", 0.003F, "Fruit"),
                new LegacyTreeCatalog.FruitBinding("apple", "apple", 1, false, "", true, 10, "pomes", 0xFF2E2E, 0xE3F49C)), List.of(catalog.species().size(), catalog.species().get(1), catalog.fruits().getFirst()));
    }

    @Test
    void podFruit() {
        LegacyPodFruit coconut = new LegacyPodFruit(true, ForestryPodType.COCONUT, List.of(), TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("binnietrees", "coconut_pod_logs")));
        Level level = new Level(RandomSource.create(2));
        BlockPos host = new BlockPos(0, 64, 0), other = new BlockPos(10, 64, 0);
        level.setBlock(host, Blocks.JUNGLE_LOG.defaultBlockState(), 3);
        level.setBlock(other, Blocks.OAK_LOG.defaultBlockState(), 3);
        assertEquals(List.of(true, false, 1L), List.of(coconut.trySpawnFruitBlock(level, level.random, host), coconut.trySpawnFruitBlock(level, level.random, other),
                Stream.of(Direction.values()).filter(side -> level.getBlockState(host.relative(side)).is(ForestryPodType.COCONUT.getBlock())).count()));
    }
}
