package fenrerel.bees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.bees.alveary.StimulatorCircuit;
import fenrerel.bees.block.FenrerelBeesAlvearyBlockEntity;
import fenrerel.botany.client.genetics.FlowerAnalyzerPlugin;
import fenrerel.trees.forestry.*;
import fenrerel.trees.wood.FenrerelTreeWoodType;

import forestry.arboriculture.fruit.RipeningFruit;
import forestry.arboriculture.wood.ForestryWoodType;
import forestry.plugin.ForestryRegistry;

import java.lang.reflect.*;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

public class FenrerelForestryPluginTest {
    static final ForestryRegistry FORESTRY = ForestryRegistry.INSTANCE;

    static {
        HostExample.boot();
    }

    static ResourceLocation trees(String path) {
        return ResourceLocation.fromNamespaceAndPath("binnietrees", path);
    }

    static long count(String layout) {
        return FORESTRY.circuits.stream().filter(circuit -> circuit.layout().equals(layout)).count();
    }

    @Test
    void beeRegistration() {
        assertEquals(List.of(24L, (long) LegacyBeeSpeciesCatalog.species().size()), List.of(FORESTRY.beeEffects.keySet().stream().filter(id -> id.toString().startsWith("binniebees:bee_effect_")).count(),
                (long) FORESTRY.beeSpecies.size()));
    }

    @Test
    void treeRegistration() throws Exception {
        LegacyPodFruit coconut = (LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_coconut")), banana = (LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_banana"));
        var lemon = FORESTRY.treeSpecies.get(trees("lemon"));
        assertEquals(List.of(Items.APPLE, trees("coconut_pod_logs"), trees("banana_pod_logs"), 15, ForestryWoodType.LEMON, FenrerelTreeWoodType.EUCALYPTUS, "WorldGenLemon", 0.003F),
                List.of(((RipeningFruit) FORESTRY.fruits.get(trees("fruit_apple"))).getProducts().getFirst().item(), coconut.hostLogs().location(), banana.hostLogs().location(),
                        FORESTRY.treeSpecies.size(), lemon.woodType, FORESTRY.treeSpecies.get(trees("rainbow_gum")).woodType, ((LegacyTreeGenerator) lemon.generator).profile().token(), lemon.rarity));
        Method woodType = FenrerelForestryPlugin.class.getDeclaredMethod("woodType", String.class);
        woodType.setAccessible(true);
        assertInstanceOf(IllegalStateException.class, assertThrows(InvocationTargetException.class, () -> woodType.invoke(null, "EnumETLog.Oak")).getCause());
    }

    @Test
    void butterflies() {
        assertEquals(LegacyButterflyCatalog.SPECIES.stream().map(LegacyButterflyCatalog.Species::resourceId).toList(), List.copyOf(FORESTRY.butterflies.keySet()));
    }

    @Test
    void circuits() {
        assertSame(FenrerelBeesAlvearyBlockEntity.STIMULATOR_SOCKET, FORESTRY.layouts.get("fenrerel.bees.stimulator"));
        FORESTRY.circuits.stream().filter(circuit -> circuit.circuit() instanceof StimulatorCircuit).forEach(circuit -> assertEquals(
                "forestry:" + ((StimulatorCircuit) circuit.circuit()).program().electronTubeId(), circuit.tube().getItem().toString()));
        assertEquals(List.of(5L, 24L, 24L), List.of(count("fenrerel.bees.stimulator"), count("forestry.farms.managed"), count("forestry.farms.manual")));
    }

    @Test
    void forestryClientRegistration() {
        assertEquals(List.of(List.of(trees("block/saplings/tree_palm"), trees("item/saplings/tree_palm")), 2, FlowerAnalyzerPlugin.class), List.of(FORESTRY.saplingModels.get(trees("coconut")),
                FORESTRY.butterflySprites.get(trees("monarch")).size(), FORESTRY.analyzerPlugins.get(ResourceLocation.fromNamespaceAndPath("binniebotany", "flower")).getClass()));
    }
}
