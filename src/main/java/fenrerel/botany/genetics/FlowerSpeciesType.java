/*
 * Builds every flower species when constructed. Colours are read into an id map first. Then each
 * catalog species gets a copy of the karyotype's default genome, with its species allele and its
 * primary, secondary and stem colour alleles replaced. Both maps keep catalog order, so listings
 * and the default species follow the file. The strict lookups throw on unknown ids, while the
 * lenient ones return null or a plain colour.
 */
package fenrerel.botany.genetics;

import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.api.genetics.IFlowerSpeciesType;
import fenrerel.core.catalog.LegacyCatalogs;

import forestry.api.IForestryApi;
import forestry.api.core.genetics.IKaryotype;
import forestry.api.core.genetics.alleles.Allele;
import forestry.api.core.genetics.alleles.AllelePair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * The flower species type Forestry makes from the flower karyotype: the catalog's species, each
 * with its own species and colour alleles.
 */
public final class FlowerSpeciesType implements IFlowerSpeciesType {
    /**
     * Fallback for getColorSafe: white both fresh and wilted, and recessive.
     */
    private static final FlowerColor PLAIN = new FlowerColor(ResourceLocation.fromNamespaceAndPath("binniebotany", "plain"), 0xFFFFFF, 0xFFFFFF, false);

    /**
     * Insertion order is catalog order; a repeated id keeps its first position but takes the later
     * value.
     */
    private final Map<ResourceLocation, IFlowerSpecies> species = new LinkedHashMap<>();
    private final Map<ResourceLocation, FlowerColor> colors = new LinkedHashMap<>();

    public FlowerSpeciesType(IKaryotype karyotype) {
        for (FlowerColor color : LegacyCatalogs.list("binniebotany.flower_color", FlowerColor.class)) {
            colors.put(color.id(), color);
        }
        for (LegacyFlowerCatalog.SpeciesDef def : LegacyFlowerCatalog.INSTANCE.species()) {
            var genome = karyotype.getDefaultGenome().copyWithPairs(Map.of(
                    FlowerChromosomes.SPECIES, AllelePair.both(new Allele<>(def.id(), def.dominant())),
                    FlowerChromosomes.PRIMARY_COLOR, colorPair(def, "primary"),
                    FlowerChromosomes.SECONDARY_COLOR, colorPair(def, "secondary"),
                    FlowerChromosomes.STEM, colorPair(def, "stem")));
            species.put(def.id(), new FlowerSpecies(def.id(), this, genome, FlowerSpeciesBuilder.of(def)));
        }
    }

    private static AllelePair<ResourceLocation> colorPair(LegacyFlowerCatalog.SpeciesDef def, String name) {
        LegacyFlowerCatalog.AlleleDef allele = def.allele(name);
        // Both alleles of the pair are the same, so the species starts homozygous for that colour,
        // with the dominance the catalog gives it.
        return AllelePair.both(new Allele<>(allele.resourceValue(), allele.dominant()));
    }

    public static FlowerSpeciesType get() {
        // Forestry's genetic manager returns the instance registered under the flower key, as this
        // class.
        return IForestryApi.INSTANCE.getGeneticManager().getSpeciesType(FlowerSpeciesTypes.FLOWER, FlowerSpeciesType.class);
    }

    @Override
    public List<IFlowerSpecies> getAllSpecies() {
        // List.copyOf returns an unmodifiable copy, so callers can't change the species map
        // through it.
        return List.copyOf(species.values());
    }

    public IFlowerSpecies getSpecies(ResourceLocation id) {
        return require(species, id, "species");
    }

    @Override
    public IFlowerSpecies getSpeciesSafe(ResourceLocation id) {
        // Null for an unknown id, where getSpecies throws.
        return species.get(id);
    }

    /**
     * The first catalog species.
     */
    @Override
    public IFlowerSpecies getDefaultSpecies() {
        // With an empty catalog, next() throws NoSuchElementException.
        return species.values().iterator().next();
    }

    @Override
    public FlowerColor getColor(ResourceLocation id) {
        return require(colors, id, "colour");
    }

    public FlowerColor getColorSafe(ResourceLocation id) {
        // An unknown id gives the plain white colour instead of failing.
        return colors.getOrDefault(id, PLAIN);
    }

    private static <T> T require(Map<ResourceLocation, T> known, ResourceLocation id, String what) {
        T found = known.get(id);
        if (found == null) throw new IllegalArgumentException("Unknown flower " + what + " " + id);
        return found;
    }

    @Override
    public FlowerEffect getEffect(ResourceLocation id) {
        // Only NoFlowerEffect.ID is known; every other id throws.
        if (!id.equals(NoFlowerEffect.ID)) throw new IllegalArgumentException("Unknown flower effect " + id);
        return NoFlowerEffect.INSTANCE;
    }
}
