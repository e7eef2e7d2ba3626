package fenrerel.trees.registry;

import static fenrerel.trees.wood.FenrerelTreeWoodType.ELM;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.trees.forestry.*;
import fenrerel.trees.wood.FenrerelTreeWoodType;

import forestry.api.IForestryApi;
import forestry.api.arboriculture.*;
import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.*;
import forestry.core.genetics.Genome;
import forestry.plugin.ForestryRegistry;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;

import org.junit.jupiter.api.Test;

public class FenrerelTreesContentTest {

    static {
        HostExample.boot();
    }

    @Test
    void binnietreesStart() {
        for (FenrerelTreeWoodType wood : FenrerelTreeWoodType.values())
            for (String log : List.of(wood + "_log", "fireproof_" + wood + "_log")) assertTrue(BuiltInRegistries.BLOCK.containsKey(ResourceLocation.fromNamespaceAndPath("binnietrees", log)), log);
        assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.fromNamespaceAndPath("binnietrees", "food")));
    }

    @Test
    void woodBindings() {
        FenrerelTreeWoodContent.registerForestryBindings(ForestryRegistry.INSTANCE);
        var manager = IForestryApi.INSTANCE.getTreeManager();
        assertEquals(List.of(FenrerelTreeWoodContent.log(ELM, false), FenrerelTreeWoodContent.log(ELM, true)),
                List.of(manager.getBlock(ELM, WoodBlockKind.LOG, false).getBlock(), manager.getBlock(ELM, WoodBlockKind.LOG, true).getBlock()));
        IGenome genome = new Genome(null, Map.of(TreeChromosomes.FIREPROOF, AllelePair.both(new Allele<>(false, false))));
        ITreeGenerator generator = new LegacyTreeGenerator(ELM, "WorldGenTree3.Elm");
        Level level = new Level(RandomSource.create(7));
        ((LegacyTreeFeature) generator.getTreeFeature(new ITreeGenData() {
            public IGenome getGenome() { return genome; }
            public ITreeGenerator getGenerator() { return generator; }
        })).place(level, level.random, BlockPos.ZERO);
        Set<Integer> besideLog = new HashSet<>();
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-9, 0, -9), new BlockPos(9, 24, 9)))
            if (level.getBlockState(pos).hasProperty(LeavesBlock.DISTANCE) && Stream.of(Direction.values()).anyMatch(side -> level.getBlockState(pos.relative(side)).is(BlockTags.LOGS)))
                besideLog.add(level.getBlockState(pos).getValue(LeavesBlock.DISTANCE));
        assertEquals(Set.of(1), besideLog);
        assertTrue(level.getBlockState(BlockPos.ZERO.above()).is(FenrerelTreeWoodContent.log(ELM, false)));
    }

    @Test
    void foodItems() {
        ItemStack cherry = FenrerelTreesContent.FOOD.get().createStack("cherry");
        assertEquals("cherry", FenrerelTreesContent.FOOD.get().value(cherry));
        assertNotEquals(cherry.getComponentsPatch(), FenrerelTreesContent.FOOD.get().createStack("banana").getComponentsPatch());
    }
}
