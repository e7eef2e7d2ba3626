package fenrerel.botany.genetics;

import static fenrerel.botany.FenrerelBotanyTest.id;
import static fenrerel.botany.genetics.FlowerChromosomes.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;

import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.*;
import forestry.core.engine.genetics.ItemGE;
import forestry.core.genetics.Karyotype;

import java.util.*;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

public class FlowerGeneticsTest {
    static final FlowerSpeciesType TYPE;

    static {
        HostExample.boot();
        TYPE = FlowerSpeciesType.get();
    }

    static List<String> tooltip(IFlowerSpecies species, IFlower flower) {
        List<Component> tooltip = new ArrayList<>();
        species.addTooltip(flower, tooltip);
        return tooltip.stream().map(Component::getString).toList();
    }

    @Test
    void flowerGeneticsRegistration() {
        assertEquals(LegacyFlowerCatalog.INSTANCE.species().stream().map(LegacyFlowerCatalog.SpeciesDef::id).toList(), TYPE.getAllSpecies().stream().map(IFlowerSpecies::id).toList());
        IGenome genome = TYPE.getDefaultSpecies().createIndividual().getGenome();
        assertEquals(List.of(id("dandelion"), id("yellow"), NoFlowerEffect.INSTANCE), List.of(genome.getActiveValue(SPECIES), genome.getActiveValue(PRIMARY_COLOR),
                genome.<Object>resolveActive(EFFECT)));
    }

    @Test
    void flowerSpecies() {
        IFlowerSpecies tulip = TYPE.getSpecies(id("tulip"));
        IFlower flower = tulip.createIndividual();
        for (FlowerLifeStage stage : FlowerLifeStage.values()) assertSame(flower, ItemGE.getIndividual(flower.createStack(stage)));
        assertEquals(List.of("for.gui.unknown"), tooltip(tulip, flower));
        var hybrid = (FlowerIndividual) tulip.createIndividual(flower.getGenome().copyWithPairs(Map.of(PRIMARY_COLOR,
                new AllelePair<>(new Allele<>(id("crimson"), true), new Allele<>(id("white"), false)))));
        hybrid.analyze();
        assertEquals(List.of("item.binniebotany.flower.age", "item.binniebotany.flower.temperature", "item.binniebotany.flower.moisture", "item.binniebotany.flower.ph",
                "item.binniebotany.flower.fertility", "allele.binniebotany.primary_color.crimson / allele.binniebotany.primary_color.white"), tooltip(tulip, hybrid));
        assertThrows(IllegalArgumentException.class, () -> tulip.createIndividual(new Karyotype.Builder().build(id("other")).getDefaultGenome()));
    }

    @Test
    void chromosomes() {
        IGenome unknown = TYPE.getDefaultSpecies().createIndividual().getGenome().copyWithPairs(Map.of(SPECIES, AllelePair.both(new Allele<>(id("unknown"), true))));
        IGenome rose = TYPE.getSpecies(id("rose")).createIndividual().getGenome();
        assertEquals(List.of(TYPE.getDefaultSpecies(), TYPE.getColor(id("red")), TYPE.getColor(id("green"))), List.of(unknown.resolveActive(SPECIES),
                rose.resolveActive(PRIMARY_COLOR), rose.resolveActive(STEM)));
        assertThrows(IllegalArgumentException.class, () -> TYPE.getColor(id("unknown")));
    }
}
