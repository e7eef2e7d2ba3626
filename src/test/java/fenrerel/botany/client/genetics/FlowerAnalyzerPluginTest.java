package fenrerel.botany.client.genetics;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.genetics.*;

import forestry.api.client.genetics.IAnalyzerPlugin;
import forestry.api.core.genetics.alleles.*;
import forestry.core.gui.AnalyzerGraphics;
import forestry.plugin.ForestryRegistry;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

public class FlowerAnalyzerPluginTest {

    @Test
    @SuppressWarnings("unchecked")
    void flowerAnalyzer() {
        HostExample.boot();
        var plugin = (IAnalyzerPlugin<IFlowerSpecies, IFlower>) ForestryRegistry.INSTANCE.analyzerPlugins.get(ResourceLocation.fromNamespaceAndPath("binniebotany", "flower"));
        IFlower dandelion = FlowerSpeciesType.get().getDefaultSpecies().createIndividual();
        IFlower hybrid = new FlowerIndividual(dandelion.getGenome().copyWithPairs(Map.of(FlowerChromosomes.SPECIES, new AllelePair<>(
                new Allele<>(ResourceLocation.fromNamespaceAndPath("binniebotany", "orchid"), true), new Allele<>(dandelion.getGenome().getActiveValue(FlowerChromosomes.SPECIES), true)))));
        List<AnalyzerGraphics<IFlowerSpecies, IFlower>> pages = List.of(new AnalyzerGraphics<>(), new AnalyzerGraphics<>(), new AnalyzerGraphics<>());
        plugin.drawPage1(pages.get(0), hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage2(pages.get(0), hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage3(pages.get(1), hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage4(pages.get(2), hybrid, FlowerLifeStage.FLOWER, null);
        List<String> rows = new ArrayList<>(List.of("species icons"));
        FlowerAnalyzerLayout.firstPage().forEach(chromosome -> rows.add(chromosome.id().toString()));
        rows.add("species");
        FlowerAnalyzerLayout.secondPage().forEach(chromosome -> rows.add(chromosome.id().toString()));
        assertEquals(rows, pages.get(0).lines);
        assertEquals(List.of("species icons", "soil_requirements", "", "temperature: temperature.warm | temperature.normal", "moisture: moisture.damp | moisture.normal",
                "acidity: acidity.neutral | acidity.neutral"), pages.get(1).lines.stream().map(line -> line.replace("binniebotany.analyzer.", "")).toList());
        assertEquals(List.of("mutations"), pages.get(2).lines);
    }
}
