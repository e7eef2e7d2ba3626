package fenrerel.botany.genetics;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;

import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.*;
import forestry.core.engine.genetics.ItemGE;
import forestry.core.genetics.Karyotype;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.*;

public class FlowerGeneticsTest {

    @BeforeAll
    static void boot() {
        HostExample.boot();
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("binniebotany", path);
    }

    @Test
    void flowerGeneticsRegistration() {
        FlowerSpeciesType type = FlowerSpeciesType.get();
        assertEquals(LegacyFlowerCatalog.INSTANCE.species().stream().map(LegacyFlowerCatalog.SpeciesDef::id).toList(),
                type.getAllSpecies().stream().map(IFlowerSpecies::id).toList());
        IGenome genome = type.getDefaultSpecies().createIndividual().getGenome();
        assertEquals(id("dandelion"), genome.getActiveValue(FlowerChromosomes.SPECIES));
        assertEquals(id("yellow"), genome.getActiveValue(FlowerChromosomes.PRIMARY_COLOR));
        assertEquals(10, genome.getActiveValue(FlowerChromosomes.LIFESPAN));
        assertSame(NoFlowerEffect.INSTANCE, genome.resolveActive(FlowerChromosomes.EFFECT));
    }

    @Test
    void flowerSpecies() {
        IFlowerSpecies tulip = FlowerSpeciesType.get().getSpecies(id("tulip"));
        IFlower flower = tulip.createIndividual();
        for (FlowerLifeStage stage : FlowerLifeStage.values()) assertSame(flower, ItemGE.getIndividual(flower.createStack(stage)));
        List<Component> tooltip = new ArrayList<>();
        tulip.addTooltip(flower, tooltip);
        assertEquals(List.of("for.gui.unknown"), tooltip.stream().map(Component::getString).toList());

        FlowerIndividual hybrid = (FlowerIndividual) tulip.createIndividual(flower.getGenome().copyWithPairs(Map.of(FlowerChromosomes.PRIMARY_COLOR,
                new AllelePair<>(new Allele<>(id("crimson"), true), new Allele<>(id("white"), false)))));
        hybrid.analyze();
        tooltip.clear();
        tulip.addTooltip(hybrid, tooltip);
        assertEquals(List.of("item.binniebotany.flower.age", "item.binniebotany.flower.temperature", "item.binniebotany.flower.moisture",
                "item.binniebotany.flower.ph", "item.binniebotany.flower.fertility",
                "allele.binniebotany.primary_color.crimson / allele.binniebotany.primary_color.white"), tooltip.stream().map(Component::getString).toList());
        assertThrows(IllegalArgumentException.class, () -> tulip.createIndividual(new Karyotype.Builder().build(id("other")).getDefaultGenome()));
    }

    @Test
    void chromosomes() {
        FlowerSpeciesType type = FlowerSpeciesType.get();
        IGenome unknown = type.getDefaultSpecies().createIndividual().getGenome()
                .copyWithPairs(Map.of(FlowerChromosomes.SPECIES, AllelePair.both(new Allele<>(id("unknown"), true))));
        assertSame(type.getDefaultSpecies(), unknown.resolveActive(FlowerChromosomes.SPECIES));
        IGenome rose = type.getSpecies(id("rose")).createIndividual().getGenome();
        assertEquals(0xFF0000, rose.<FlowerColor>resolveActive(FlowerChromosomes.PRIMARY_COLOR).rgb());
        assertSame(type.getColor(id("green")), rose.resolveActive(FlowerChromosomes.STEM));
        assertThrows(IllegalArgumentException.class, () -> type.getColor(id("unknown")));
        assertEquals(0xFFFFFF, type.getColorSafe(id("unknown")).rgb());
    }
}
