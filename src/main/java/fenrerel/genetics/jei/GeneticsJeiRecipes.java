/*
 * Builds JEI's example recipe for each genetics machine from one line of text per machine. build
 * walks the machine names in order and splits each text at " > " into input and output words. Each
 * word becomes a stack: flower, seed and pollen give the default flower species at that life
 * stage, and any other word gives a genetic material variant. The flower species type and the
 * genetic material item must be ready when build runs.
 */
package fenrerel.genetics.jei;

import fenrerel.botany.api.genetics.FlowerLifeStage;
import fenrerel.botany.genetics.FlowerSpeciesType;
import fenrerel.genetics.registry.GeneticsContent;
import fenrerel.genetics.registry.GeneticsMachines;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

/**
 * The recipes JEI shows for each genetics machine, written as "inputs > outputs": flower, seed and
 * pollen are those stacks of the default flower, any other word a genetic material variant.
 */
public final class GeneticsJeiRecipes {
    public static final List<String> MACHINES = GeneticsMachines.NAMES;

    private static final Map<String, String> RECIPES = Map.of(
            "isolator", "flower enzyme empty_sequence > raw_sequence",
            "sequencer", "raw_sequence dye > sequence",
            "polymeriser", "sequence empty_serum dna > serum",
            "inoculator", "serum flower > flower",
            "splicer", "sequence flower > flower",
            "analyser", "flower dye > flower",
            "genepool", "flower > dna",
            "incubator", "seed growth_medium > flower",
            "acclimatiser", "pollen growth_medium > pollen");

    private GeneticsJeiRecipes() {}

    public static Map<String, List<GeneticsJeiRecipe>> build() {
        Map<String, List<GeneticsJeiRecipe>> recipes = new LinkedHashMap<>();
        for (String machine : MACHINES) {
            // Every machine needs an entry in RECIPES, or get returns null and split throws. Each
            // text holds exactly one " > ": "flower > dna" splits into "flower" and "dna".
            String[] sides = RECIPES.get(machine).split(" > ");
            // One recipe per machine; the LinkedHashMap keeps the order of MACHINES.
            recipes.put(machine, List.of(new GeneticsJeiRecipe(stacks(sides[0]), stacks(sides[1]))));
        }
        return recipes;
    }

    private static List<ItemStack> stacks(String words) {
        return Arrays.stream(words.split(" ")).map(GeneticsJeiRecipes::stack).toList();
    }

    private static ItemStack stack(String word) {
        return switch (word) {
            // toUpperCase turns "seed" into SEED to pick the life stage; Locale.ROOT keeps that
            // mapping the same under any default locale.
            case "flower", "seed", "pollen" -> FlowerSpeciesType.get().getDefaultSpecies().createIndividual()
                    .createStack(FlowerLifeStage.valueOf(word.toUpperCase(Locale.ROOT)));
            // createStack throws for a word that is not a genetic material variant, so a misspelt
            // recipe word makes build fail.
            default -> GeneticsContent.GENETIC_MATERIAL.get().createStack(word);
        };
    }
}
