package fenrerel.botany.genetics;

import fenrerel.core.catalog.LegacyCatalogs;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * The flower species of the botany catalog (data/binniebotany/catalog.json), in file order.
 */
public final class LegacyFlowerCatalog {
    public static final LegacyFlowerCatalog INSTANCE = new LegacyFlowerCatalog();

    private final List<SpeciesDef> species = LegacyCatalogs.list("binniebotany.flowers", SpeciesDef.class);

    private LegacyFlowerCatalog() {}

    public List<SpeciesDef> species() {
        return species;
    }

    /**
     * Null for an unknown id.
     */
    public SpeciesDef species(ResourceLocation id) {
        return species.stream().filter(def -> def.id().equals(id)).findFirst().orElse(null);
    }

    public record SpeciesDef(ResourceLocation id, ResourceLocation type, boolean dominant, Map<String, AlleleDef> alleles) {
        /**
         * The species' own allele, else the first species', which lists every allele.
         */
        public AlleleDef allele(String name) {
            AlleleDef own = alleles.get(name);
            return own != null ? own : INSTANCE.species.getFirst().alleles.get(name);
        }
    }

    public record AlleleDef(ResourceLocation resourceValue, int intValue, int[] intArray, float floatValue, String stringValue, boolean dominant) {
    }
}
