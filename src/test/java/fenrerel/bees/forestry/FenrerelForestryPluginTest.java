package fenrerel.bees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.bees.alveary.StimulatorCircuit;
import fenrerel.bees.block.FenrerelBeesAlvearyBlockEntity;
import fenrerel.botany.client.genetics.FlowerAnalyzerPlugin;
import fenrerel.trees.forestry.*;

import forestry.arboriculture.fruit.*;
import forestry.plugin.ForestryRegistry;

import java.lang.reflect.*;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class FenrerelForestryPluginTest {
    static final ForestryRegistry FORESTRY = ForestryRegistry.INSTANCE;

    @BeforeAll
    static void boot() {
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
        assertEquals(24, FORESTRY.beeEffects.keySet().stream().filter(id -> id.toString().startsWith("binniebees:bee_effect_")).count());
        assertEquals(LegacyBeeSpeciesCatalog.species().size(), FORESTRY.beeSpecies.keySet().stream().filter(id -> id.getNamespace().equals("binniebees")).count());
    }

    @Test
    void treeRegistrationAndButterflies() throws Exception {
        assertSame(Items.APPLE, ((RipeningFruit) FORESTRY.fruits.get(trees("fruit_apple"))).getProducts().getFirst().item());
        LegacyPodFruit coconut = (LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_coconut"));
        LegacyPodFruit banana = (LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_banana"));
        assertEquals(List.of(ForestryPodType.COCONUT, trees("coconut_pod_logs"), ForestryPodType.PAPAYA, trees("banana_pod_logs")),
                List.of(coconut.podType(), coconut.hostLogs().location(), banana.podType(), banana.hostLogs().location()));
        for (LegacyTreeCatalog.TreeBinding tree : LegacyTreeCatalog.load().species()) {
            ForestryRegistry.TreeSpecies species = FORESTRY.treeSpecies.get(trees(tree.id()));
            assertEquals(List.of(tree.generator(), tree.rarity()), List.of(((LegacyTreeGenerator) species.generator).profile().token(), species.rarity));
        }
        Method woodType = FenrerelForestryPlugin.class.getDeclaredMethod("woodType", String.class);
        woodType.setAccessible(true);
        assertInstanceOf(IllegalStateException.class, assertThrows(InvocationTargetException.class, () -> woodType.invoke(null, "EnumETLog.Oak")).getCause());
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
        assertEquals(List.of(trees("block/saplings/tree_palm"), trees("item/saplings/tree_palm")), FORESTRY.saplingModels.get(trees("coconut")));
        assertEquals(2, FORESTRY.butterflySprites.get(trees("monarch")).size());
        assertInstanceOf(FlowerAnalyzerPlugin.class, FORESTRY.analyzerPlugins.get(ResourceLocation.fromNamespaceAndPath("binniebotany", "flower")));
    }
}
