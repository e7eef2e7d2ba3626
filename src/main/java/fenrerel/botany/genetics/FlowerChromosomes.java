/*
 * Declares the twelve chromosomes of the flower karyotype under the binniebotany namespace.
 * Reference chromosomes (species, colours, stem, effect) store a ResourceLocation and resolve it
 * lazily through type(), which fetches the flower species type from the Forestry genetic manager
 * on every call. Value chromosomes store plain integers, floats, vectors or tolerance enums with
 * their own codecs and allele names.
 */
package fenrerel.botany.genetics;

import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.api.genetics.IFlowerSpeciesType;

import com.mojang.serialization.Codec;

import forestry.api.IForestryApi;
import forestry.api.core.ToleranceType;
import forestry.api.core.genetics.GeneticTranslationKeys;
import forestry.api.core.genetics.alleles.Chromosome;
import forestry.api.core.genetics.alleles.ChromosomeFactory;
import forestry.api.core.genetics.alleles.IChromosome;

import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;

public final class FlowerChromosomes {
    /**
     * Serialises a tolerance as its enum constant name; valueOf throws for names outside the enum.
     * This field must stay above the tolerance chromosomes, because static fields initialise in
     * textual order and they would otherwise receive a null codec.
     */
    private static final Codec<ToleranceType> TOLERANCE_CODEC = Codec.STRING.xmap(ToleranceType::valueOf, Enum::name);

    /**
     * Uses the species type id itself as the chromosome id, and allele translation keys are built
     * from that id.
     */
    public static final IChromosome<ResourceLocation> SPECIES = new Chromosome<>(
            FlowerSpeciesTypes.FLOWER,
            ResourceLocation.CODEC,
            id -> GeneticTranslationKeys.createTranslationKey("allele", FlowerSpeciesTypes.FLOWER, id),
            new IChromosome.IReferenceResolver<IFlowerSpecies>() {
                @Override
                public IFlowerSpecies get(ResourceLocation id) {
                    IFlowerSpeciesType type = type();
                    IFlowerSpecies species = type.getSpeciesSafe(id);
                    // Unknown species ids fall back to the type's default species instead of
                    // returning null.
                    return species != null ? species : type.getDefaultSpecies();
                }

                public boolean isDominant(ResourceLocation id) {
                    // Dominance is read from LegacyFlowerCatalog, not from the resolved species
                    // object.
                    return LegacyFlowerCatalog.INSTANCE.species(id).dominant();
                }
            });

    public static final IChromosome<ResourceLocation> PRIMARY_COLOR = colorChromosome("primary_color");
    public static final IChromosome<ResourceLocation> SECONDARY_COLOR = colorChromosome("secondary_color");
    public static final IChromosome<Integer> FERTILITY = ChromosomeFactory.intChromosome(id("fertility"));
    public static final IChromosome<Vec3i> TERRITORY = ChromosomeFactory.valueChromosome(
            id("territory"),
            Vec3i.CODEC,
            value -> value.getX() + "_" + value.getY() + "_" + value.getZ());

    public static final IChromosome<ResourceLocation> EFFECT = new Chromosome<>(
            id("effect"),
            ResourceLocation.CODEC,
            value -> GeneticTranslationKeys.createTranslationKey("allele", id("effect"), value),
            new IChromosome.IReferenceResolver<FlowerEffect>() {
                @Override
                public FlowerEffect get(ResourceLocation id) {
                    return type().getEffect(id);
                }

                public boolean isDominant(ResourceLocation id) {
                    return type().getEffect(id).dominant();
                }
            });

    public static final IChromosome<Integer> LIFESPAN = ChromosomeFactory.intChromosome(id("lifespan"));
    public static final IChromosome<ToleranceType> TEMPERATURE_TOLERANCE = tolerance("temperature_tolerance");
    public static final IChromosome<ToleranceType> HUMIDITY_TOLERANCE = tolerance("humidity_tolerance");
    public static final IChromosome<ToleranceType> PH_TOLERANCE = tolerance("ph_tolerance");
    public static final IChromosome<Float> SAPPINESS = ChromosomeFactory.floatChromosome(id("sappiness"));
    /**
     * Stem alleles are colour ids and resolve to FlowerColor, like the two colour chromosomes.
     */
    public static final IChromosome<ResourceLocation> STEM = colorChromosome("stem");

    private FlowerChromosomes() {}

    private static IChromosome<ResourceLocation> colorChromosome(String name) {
        ResourceLocation chromosomeId = id(name);
        return new Chromosome<>(
                chromosomeId,
                ResourceLocation.CODEC,
                value -> GeneticTranslationKeys.createTranslationKey("allele", chromosomeId, value),
                new IChromosome.IReferenceResolver<FlowerColor>() {
                    @Override
                    public FlowerColor get(ResourceLocation id) {
                        // Unlike the species resolver, this adds no fallback for unknown ids.
                        return type().getColor(id);
                    }

                    public boolean isDominant(ResourceLocation id) {
                        return type().getColor(id).dominant();
                    }
                });
    }

    private static IChromosome<ToleranceType> tolerance(String name) {
        return ChromosomeFactory.valueChromosome(id(name), TOLERANCE_CODEC, Enum::name);
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("binniebotany", path);
    }

    private static IFlowerSpeciesType type() {
        // The type is looked up on each call instead of being stored in a field, so the lookup
        // waits until a value is resolved and does not run during class initialisation.
        return IForestryApi.INSTANCE.getGeneticManager().getSpeciesType(FlowerSpeciesTypes.FLOWER, IFlowerSpeciesType.class);
    }
}
