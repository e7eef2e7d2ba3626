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
import java.util.stream.Stream;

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
        AnalyzerGraphics<IFlowerSpecies, IFlower> page1 = new AnalyzerGraphics<>(), page2 = new AnalyzerGraphics<>(), page3 = new AnalyzerGraphics<>(), page4 = new AnalyzerGraphics<>();
        plugin.drawPage1(page1, hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage2(page2, hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage3(page3, hybrid, FlowerLifeStage.FLOWER, null);
        plugin.drawPage4(page4, hybrid, FlowerLifeStage.FLOWER, null);
        assertEquals(Stream.concat(Stream.of("species icons"), FlowerAnalyzerLayout.firstPage().stream().map(c -> c.id().toString())).toList(), page1.lines);
        assertEquals(Stream.concat(Stream.of("species"), FlowerAnalyzerLayout.secondPage().stream().map(c -> c.id().toString())).toList(), page2.lines);
        String key = "binniebotany.analyzer.";
        assertEquals(List.of("species icons", key + "soil_requirements", "", key + "temperature: " + key + "temperature.warm | " + key + "temperature.normal",
                key + "moisture: " + key + "moisture.damp | " + key + "moisture.normal", key + "acidity: " + key + "acidity.neutral | " + key + "acidity.neutral"), page3.lines);
        assertEquals(List.of("mutations"), page4.lines);
    }
}
