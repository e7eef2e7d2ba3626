package fenrerel.bees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import forestry.api.apiculture.IFlowerType;
import forestry.plugin.ForestryRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class LegacyBeeFlowerTypesTest {

    @Test
    void beeFlowerTypes() {
        LegacyBeeFlowerTypes.register(ForestryRegistry.INSTANCE);
        long ours = ForestryRegistry.INSTANCE.flowerTypes.keySet().stream().filter(id -> id.getNamespace().equals("binniebees")).count();
        assertEquals(11, ours);
        IFlowerType wood = ForestryRegistry.INSTANCE.flowerTypes.get(ResourceLocation.fromNamespaceAndPath("binniebees", "flower_type_wood"));
        Level level = new Level(RandomSource.create(1));
        BlockPos log = new BlockPos(0, 64, 0);
        level.setBlock(log, Blocks.OAK_LOG.defaultBlockState(), 3);
        level.setBlock(log.above(), Blocks.DIRT.defaultBlockState(), 3);
        assertTrue(wood.isAcceptableFlower(level, log));
        assertFalse(wood.isAcceptableFlower(level, log.above()));
    }
}
