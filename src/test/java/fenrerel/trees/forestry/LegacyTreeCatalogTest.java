package fenrerel.trees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import forestry.api.core.Product;
import forestry.arboriculture.fruit.ForestryPodType;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class LegacyTreeCatalogTest {

    @Test
    void treeCatalog() {
        LegacyTreeCatalog catalog = LegacyTreeCatalog.load();
        assertEquals(new LegacyTreeCatalog.TreeBinding("lemon", "Citrus", "limon", true, 0x88AF54, "EnumForestryWoodType.CITRUS",
                "WorldGenLemon", 0.003F, "Fruit"), catalog.species().get(1));
        assertEquals(new LegacyTreeCatalog.FruitBinding("coconut", "coconut", 1, true, "coconut", true, 0, "", 0, 0), catalog.fruits().get(3));
        assertEquals(new LegacyTreeCatalog.FruitBinding("apple", "apple", 1, false, "", true, 10, "pomes", 0xFF2E2E, 0xE3F49C), catalog.fruits().getFirst());
        assertEquals(15, catalog.species().size());
    }

    @Test
    void podFruit() {
        LegacyPodFruit coconut = new LegacyPodFruit(true, ForestryPodType.COCONUT, List.of(new Product(Items.APPLE, 1, null, 1.0F)),
                TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("binnietrees", "coconut_pod_logs")));
        Level level = new Level(RandomSource.create(2));
        BlockPos host = new BlockPos(0, 64, 0);
        BlockPos other = new BlockPos(10, 64, 0);
        level.setBlock(host, Blocks.JUNGLE_LOG.defaultBlockState(), 3);
        level.setBlock(other, Blocks.OAK_LOG.defaultBlockState(), 3);
        assertTrue(coconut.trySpawnFruitBlock(level, level.random, host));
        assertFalse(coconut.trySpawnFruitBlock(level, level.random, other));
        int pods = 0;
        for (Direction side : Direction.values()) {
            if (level.getBlockState(host.relative(side)).is(ForestryPodType.COCONUT.getBlock())) pods++;
            assertTrue(level.getBlockState(other.relative(side)).isAir());
        }
        assertEquals(1, pods);
    }
}
