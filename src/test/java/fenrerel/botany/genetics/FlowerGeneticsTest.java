/*
 * Tests the flower species type: species registration order against the legacy catalog, default
 * alleles, individuals round-tripping through item stacks at every life stage, tooltips before and
 * after analysis, and how chromosome values resolve to species, colours and effects.
 */
package fenrerel.botany.genetics;

import static fenrerel.botany.FenrerelBotanyTest.id;
import static fenrerel.botany.genetics.FlowerChromosomes.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;

import forestry.api.core.genetics.alleles.*;
import forestry.core.engine.genetics.*;
import forestry.core.genetics.*;

import java.util.*;

import net.minecraft.network.chat.*;

import org.junit.jupiter.api.Test;

class FlowerGeneticsTest {

    static {
        // Static initialisers run in text order, so the host boots before TYPE is looked up.
        HostExample.boot();
    }

    static final FlowerSpeciesType TYPE = FlowerSpeciesType.get();

    static List<String> tooltip(IFlowerSpecies species, IFlower flower) {
        List<Component> tooltip = new ArrayList<>();
        species.addTooltip(flower, tooltip);
        // Strips the translation key prefixes so each tooltip line compares as a short key.
        return tooltip.stream().map(line -> line.getString().replaceAll("item.binniebotany.flower.|allele.binniebotany.primary_color.", "")).toList();
    }

    @Test
    void flowerGeneticsRegistration() {
        var genome = TYPE.getDefaultSpecies().createIndividual().getGenome();
        // Species ids must come out in catalog order, and the default genome is a yellow
        // dandelion.
        assertEquals(List.of(LegacyFlowerCatalog.INSTANCE.species().stream().map(LegacyFlowerCatalog.SpeciesDef::id).toList(), id("dandelion"), id("yellow")),
                List.of(TYPE.getAllSpecies().stream().map(IFlowerSpecies::id).toList(), genome.getActiveValue(SPECIES), genome.getActiveValue(PRIMARY_COLOR)));
    }

    @Test
    void flowerSpecies() {
        var tulip = TYPE.getSpecies(id("tulip"));
        // A tulip with a dominant crimson over a recessive white primary colour.
        var flower = (FlowerIndividual) tulip.createIndividual(tulip.createIndividual().getGenome().copyWithPairs(Map.of(PRIMARY_COLOR,
                new AllelePair<>(new Allele<>(id("crimson"), true), new Allele<>(id("white"), false)))));
        // Reading the individual back from a stack at each life stage must return the very same
        // instance.
        for (var stage : FlowerLifeStage.values()) assertSame(flower, ItemGE.getIndividual(flower.createStack(stage)));
        var unknown = tooltip(tulip, flower);
        flower.analyze();
        // Before analysis the tooltip shows only the unknown line; afterwards it lists age, four
        // tolerances and the colour pair as active / inactive.
        assertEquals(List.of(List.of("for.gui.unknown"), List.of("age", "temperature", "moisture", "ph", "fertility", "crimson / white")), List.of(unknown, tooltip(tulip, flower)));
        // A genome built from a different karyotype is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> tulip.createIndividual(new Karyotype.Builder().build(id("other")).getDefaultGenome()));
    }

    @Test
    void chromosomes() {
        var rose = TYPE.getSpecies(id("rose")).createIndividual().getGenome();
        // An unknown species id resolves to the default species, and rose resolves to the red
        // colour and the NoFlowerEffect effect.
        assertEquals(List.of(TYPE.getDefaultSpecies(), TYPE.getColor(id("red")), TYPE.getEffect(NoFlowerEffect.ID)), List.of(rose.copyWithPairs(Map.of(SPECIES,
                AllelePair.both(new Allele<>(id("unknown"), true)))).resolveActive(SPECIES), rose.resolveActive(PRIMARY_COLOR), rose.resolveActive(EFFECT)));
    }
}
