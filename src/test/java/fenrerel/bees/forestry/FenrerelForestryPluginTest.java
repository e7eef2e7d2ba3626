/*
 * Checks what the Forestry plugin leaves in the shared ForestryRegistry once the host has booted.
 * It covers bee effects and species, tree species and fruits, butterflies, circuits and their
 * layouts, client sapling models and butterfly sprites, and the flower analyzer pages. The static
 * block boots the host before any test reads FORESTRY. Most tests only compare registry contents;
 * the analyzer test also draws pages into fresh AnalyzerGraphics buffers and compares their lines.
 */
package fenrerel.bees.forestry;

import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.bees.alveary.*;
import fenrerel.bees.block.*;
import fenrerel.botany.api.genetics.*;
import fenrerel.botany.genetics.*;
import fenrerel.trees.forestry.*;

import forestry.api.client.genetics.IAnalyzerPlugin;
import forestry.api.core.genetics.alleles.*;
import forestry.arboriculture.fruit.*;
import forestry.arboriculture.wood.*;
import forestry.core.gui.AnalyzerGraphics;
import forestry.plugin.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class FenrerelForestryPluginTest {
    static final ForestryRegistry FORESTRY = ForestryRegistry.INSTANCE;

    static {
        HostExample.boot();
    }

    static ResourceLocation trees(String path) {
        return ResourceLocation.parse("binnietrees:" + path);
    }

    @Test
    void beeRegistration() {
        // Exactly 24 effect ids carry the binniebees:bee_effect_ prefix, and the species registry
        // holds one entry per legacy catalog species.
        assertEquals(List.of(24L, LegacyBeeSpeciesCatalog.species().size()), List.of(FORESTRY.beeEffects.keySet().stream().filter(id -> id.toString().startsWith("binniebees:bee_effect_")).count(),
                FORESTRY.beeSpecies.size()));
    }

    @Test
    void treeRegistration() throws Exception {
        var lemon = FORESTRY.treeSpecies.get(trees("lemon"));
        // Seven values are checked at once: the apple fruit's first product, the host-log tags of
        // the coconut and banana pod fruits, a total of 15 tree species, and lemon's wood type,
        // generator profile token and rarity of 0.003.
        assertEquals(List.of(Items.APPLE, trees("coconut_pod_logs"), trees("banana_pod_logs"), 15, ForestryWoodType.LEMON, "WorldGenLemon", 0.003F),
                List.of(((RipeningFruit) FORESTRY.fruits.get(trees("fruit_apple"))).getProducts().getFirst().item(), ((LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_coconut"))).hostLogs().location(),
                        ((LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_banana"))).hostLogs().location(), FORESTRY.treeSpecies.size(), lemon.woodType,
                        ((LegacyTreeGenerator) lemon.generator).profile().token(), lemon.rarity));
        // woodType is reached by reflection and invoked with a null receiver, so it is static.
        // Method.invoke wraps a thrown exception, which is why the cause is checked for an
        // IllegalStateException on the name EnumETLog.Oak.
        var woodType = FenrerelForestryPlugin.class.getDeclaredMethod("woodType", String.class);
        woodType.setAccessible(true);
        assertInstanceOf(IllegalStateException.class, assertThrows(Exception.class, () -> woodType.invoke(null, "EnumETLog.Oak")).getCause());
    }

    @Test
    void butterflies() {
        // Both sides are lists, so the butterfly registry's key order must match the catalog's
        // species order, not just its contents.
        assertEquals(LegacyButterflyCatalog.SPECIES.stream().map(LegacyButterflyCatalog.Species::resourceId).toList(), List.copyOf(FORESTRY.butterflies.keySet()));
    }

    @Test
    void circuits() {
        // For each stimulator circuit, the tube item's id must be forestry: followed by the
        // program's electron tube id.
        for (var circuit : FORESTRY.circuits)
            if (circuit.circuit() instanceof StimulatorCircuit stimulator) assertEquals("forestry:" + stimulator.program().electronTubeId(), circuit.tube().getItem().toString());
        // Grouping circuits by layout must give exactly 5 stimulator, 24 managed-farm and 24
        // manual-farm circuits and no other layout; the stimulator layout itself must be the
        // alveary's STIMULATOR_SOCKET.
        assertEquals(List.of(FenrerelBeesAlvearyBlockEntity.STIMULATOR_SOCKET, Map.of("fenrerel.bees.stimulator", 5L, "forestry.farms.managed", 24L, "forestry.farms.manual", 24L)),
                List.of(FORESTRY.layouts.get("fenrerel.bees.stimulator"), FORESTRY.circuits.stream().collect(groupingBy(circuit -> circuit.layout(), counting()))));
    }

    @Test
    void forestryClientRegistration() {
        // The coconut sapling uses the palm block model and then the palm item model, and monarch
        // has two sprites.
        assertEquals(List.of(List.of(trees("block/saplings/tree_palm"), trees("item/saplings/tree_palm")), 2), List.of(FORESTRY.saplingModels.get(trees("coconut")),
                FORESTRY.butterflySprites.get(trees("monarch")).size()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void flowerAnalyzer() {
        var plugin = (IAnalyzerPlugin<IFlowerSpecies, IFlower>) FORESTRY.analyzerPlugins.get(ResourceLocation.parse("binniebotany:flower"));
        // Copies the default individual's genome and replaces only the SPECIES pair, giving an
        // orchid-over-dandelion hybrid with both alleles dominant.
        IFlower hybrid = new FlowerIndividual(FlowerSpeciesType.get().getDefaultSpecies().createIndividual().getGenome().copyWithPairs(Map.of(FlowerChromosomes.SPECIES,
                new AllelePair<>(new Allele<>(ResourceLocation.parse("binniebotany:orchid"), true), new Allele<>(ResourceLocation.parse("binniebotany:dandelion"), true)))));
        // Pages 1 and 2 draw into the same buffer, so its lines are the rows of both pages in
        // order; pages 3 and 4 each get their own.
        List<AnalyzerGraphics<IFlowerSpecies, IFlower>> pages = List.of(new AnalyzerGraphics<>(), new AnalyzerGraphics<>(), new AnalyzerGraphics<>());
        plugin.drawPage1(pages.get(0), hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage2(pages.get(0), hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage3(pages.get(1), hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage4(pages.get(2), hybrid, FlowerLifeStage.FLOWER, null);
        // Expected rows for the shared buffer: a species icons row, one row per chromosome id on
        // the first layout page, then the same again for the second page.
        List<String> rows = new ArrayList<>(List.of("species icons"));
        FlowerAnalyzerLayout.firstPage().forEach(chromosome -> rows.add(chromosome.id().toString()));
        rows.add("species icons");
        FlowerAnalyzerLayout.secondPage().forEach(chromosome -> rows.add(chromosome.id().toString()));
        // After stripping the analyzer key prefix, page 3 lists the soil requirements heading, an
        // empty spacer and one line per tolerance with two values split by a bar. Page 4 holds a
        // single mutations line.
        assertEquals(List.of(rows, List.of("species icons", "soil_requirements", "", "temperature: temperature.warm | temperature.normal", "moisture: moisture.damp | moisture.normal",
                "acidity: acidity.neutral | acidity.neutral"), List.of("mutations")), List.of(pages.get(0).lines, pages.get(1).lines.stream().map(line -> line.replace("binniebotany.analyzer.", "")).toList(), pages.get(2).lines));
    }
}
