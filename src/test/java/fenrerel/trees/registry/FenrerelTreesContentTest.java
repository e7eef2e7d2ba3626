package fenrerel.trees.registry;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.trees.forestry.LegacyTreeGeneratorTest;
import fenrerel.trees.wood.FenrerelTreeWoodType;

import forestry.api.IForestryApi;
import forestry.api.arboriculture.WoodBlockKind;
import forestry.api.core.genetics.IGenome;
import forestry.plugin.ForestryRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

public class FenrerelTreesContentTest {

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("binnietrees", path);
    }

    @Test
    void binnietreesStart() {
        HostExample.boot();
        for (FenrerelTreeWoodType wood : FenrerelTreeWoodType.values()) {
            assertSame(FenrerelTreeWoodContent.log(wood, false), BuiltInRegistries.BLOCK.get(id(wood.getSerializedName() + "_log")));
            assertSame(FenrerelTreeWoodContent.log(wood, true), BuiltInRegistries.BLOCK.get(id("fireproof_" + wood.getSerializedName() + "_log")));
            assertTrue(BuiltInRegistries.ITEM.containsKey(id("fireproof_" + wood.getSerializedName() + "_log")));
        }
        assertSame(FenrerelTreesContent.FOOD.get(), BuiltInRegistries.ITEM.get(id("food")));
    }

    @Test
    void woodBindings() {
        HostExample.boot();
        FenrerelTreeWoodContent.registerForestryBindings(ForestryRegistry.INSTANCE);
        for (FenrerelTreeWoodType wood : FenrerelTreeWoodType.values()) {
            assertTrue(IForestryApi.INSTANCE.getTreeManager().getBlock(wood, WoodBlockKind.LOG, true).is(FenrerelTreeWoodContent.log(wood, true)));
        }
        IGenome genome = LegacyTreeGeneratorTest.genome(false);
        Level level = LegacyTreeGeneratorTest.grow(FenrerelTreeWoodType.ELM, "WorldGenTree3.Elm", genome);
        assertTrue(level.getBlockState(BlockPos.ZERO.above()).is(FenrerelTreeWoodContent.log(FenrerelTreeWoodType.ELM, false)));
        assertTrue(LegacyTreeGeneratorTest.checkCanopy(level, genome) > 0);
    }

    @Test
    void foodItems() {
        HostExample.boot();
        ItemStack cherry = FenrerelTreesContent.FOOD.get().createStack("cherry");
        assertEquals("cherry", FenrerelTreesContent.FOOD.get().value(cherry));
        assertNotEquals(cherry.getComponentsPatch(), FenrerelTreesContent.FOOD.get().createStack("banana").getComponentsPatch());
        assertThrows(IllegalArgumentException.class, () -> FenrerelTreesContent.FOOD.get().createStack("apple"));
    }
}
