package fenrerel.trees.forestry;

import fenrerel.core.catalog.LegacyCatalogs;

import java.util.List;

/**
 * The tree species and fruits of the trees catalog (data/binnietrees/catalog.json).
 */
public record LegacyTreeCatalog(List<TreeBinding> species, List<FruitBinding> fruits) {

    public static LegacyTreeCatalog load() {
        return new LegacyTreeCatalog(
                LegacyCatalogs.list("binnietrees.species", TreeBinding.class),
                LegacyCatalogs.list("binnietrees.fruits", FruitBinding.class));
    }

    /**
     * wood is a legacy wood expression such as "EnumETLog.Ash"; generator is a token of
     * LegacyTreeFeature's profiles.
     */
    public record TreeBinding(String id, String genus, String species, boolean dominant, int leafColor, String wood,
                              String generator, float rarity, String saplingType) {
    }

    /**
     * A pod fruit names its podType; any other fruit ripens over period with its sprite and
     * colours.
     */
    public record FruitBinding(String id, String productVariant, int productCount, boolean pod, String podType,
                               boolean dominant, int period, String sprite, int ripeColor, int callowColor) {
    }
}
