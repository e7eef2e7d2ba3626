/*
 * Flower species that adds fixed climate and soil preferences, copied once from the builder, to
 * Forestry's generic Species. It builds individuals only from genomes of its own karyotype. Its
 * analysed tooltip pairs each preference with the genome's active tolerance and then lists every
 * chromosome whose two alleles differ.
 */
package fenrerel.botany.genetics;

import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.api.genetics.IFlowerSpeciesType;
import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;

import forestry.api.core.TemperatureType;
import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.AllelePair;
import forestry.api.core.genetics.alleles.IChromosome;
import forestry.core.engine.genetics.Species;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

public final class FlowerSpecies extends Species<IFlowerSpeciesType, IFlower> implements IFlowerSpecies {
    private final ResourceLocation flowerType;
    private final TemperatureType temperature;
    private final SoilMoisture moisture;
    private final SoilAcidity acidity;
    /**
     * Stored as the builder gives it; no range check happens here.
     */
    private final int sections;

    public FlowerSpecies(ResourceLocation id, IFlowerSpeciesType type, IGenome genome, FlowerSpeciesBuilder builder) {
        super(id, type, genome, builder);
        this.flowerType = builder.getFlowerType();
        this.temperature = builder.getTemperature();
        this.moisture = builder.getMoisture();
        this.acidity = builder.getAcidity();
        this.sections = builder.getSections();
    }

    @Override
    public ResourceLocation flowerType() {
        return this.flowerType;
    }

    @Override
    public TemperatureType temperature() {
        return this.temperature;
    }

    @Override
    public SoilMoisture moisture() {
        return this.moisture;
    }

    @Override
    public SoilAcidity acidity() {
        return this.acidity;
    }

    @Override
    public int sections() {
        return this.sections;
    }

    @Override
    public MutableComponent getDisplayName() {
        // The key is built from the id path only, so a species whose path is tulip uses
        // item.binniebotany.flower.tulip whatever its namespace.
        return Component.translatable("item.binniebotany.flower." + this.id().getPath());
    }

    @Override
    public IFlower createIndividual(IGenome genome) {
        // Karyotypes are compared by identity; a genome of any other karyotype is rejected with an
        // exception instead of producing a mismatched individual.
        if (genome.getKaryotype() != this.getKaryotype()) {
            throw new IllegalArgumentException("Cannot create flower " + this.id() + " from foreign karyotype " + genome.getKaryotype().id());
        }

        return new FlowerIndividual(genome);
    }

    @Override
    public void addTooltip(IFlower individual, List<Component> tooltip) {
        // Unanalysed individuals show only the generic unknown-genome line, which hides all gene
        // data.
        if (!individual.isAnalyzed()) {
            this.addUnknownGenomeTooltip(tooltip);
            return;
        }

        this.addHybridTooltip(tooltip, individual.getGenome(), FlowerChromosomes.SPECIES, "for.flowers.hybrid");
        tooltip.add(Component.translatable("item.binniebotany.flower.age", individual.getAge()).withStyle(ChatFormatting.GOLD));
        // Each climate line shows the species' preferred value next to the name of the active
        // allele's tolerance, here the species temperature beside the active TEMPERATURE_TOLERANCE
        // constant.
        tooltip.add(Component.translatable("item.binniebotany.flower.temperature", this.temperature.getSerializedName(), individual.getGenome().getActiveValue(FlowerChromosomes.TEMPERATURE_TOLERANCE).name()).withStyle(ChatFormatting.GREEN));
        tooltip.add(Component.translatable("item.binniebotany.flower.moisture", this.moisture.getSerializedName(), individual.getGenome().getActiveValue(FlowerChromosomes.HUMIDITY_TOLERANCE).name()).withStyle(ChatFormatting.AQUA));
        tooltip.add(Component.translatable("item.binniebotany.flower.ph", this.acidity.getSerializedName(), individual.getGenome().getActiveValue(FlowerChromosomes.PH_TOLERANCE).name()).withStyle(ChatFormatting.AQUA));
        tooltip.add(Component.translatable("item.binniebotany.flower.fertility", individual.getGenome().getActiveValue(FlowerChromosomes.FERTILITY)).withStyle(ChatFormatting.GOLD));

        for (IChromosome<?> chromosome : this.getKaryotype().getChromosomes()) {
            AllelePair<?> pair = individual.getGenome().getAllelePair(chromosome);
            // Homozygous chromosomes are skipped, so only heterozygous genes appear, each as
            // active / inactive in dark grey.
            if (pair.isSameAlleles()) {
                continue;
            }

            tooltip.add(Component.translatable(translationKey(chromosome, pair.active().value()))
                    .append(" / ")
                    .append(Component.translatable(translationKey(chromosome, pair.inactive().value())))
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    /**
     * The raw IChromosome type lets an untyped Object allele value be passed in; with
     * IChromosome<?> the call would not compile, because the value's type cannot be matched to the
     * wildcard.
     */
    private static String translationKey(IChromosome chromosome, Object value) {
        return chromosome.translationKey(value);
    }
}
