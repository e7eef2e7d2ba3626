/*
 * Registers each butterfly species of the trees catalog with Forestry's lepidopterology
 * registration under binnietrees:<id>. It passes on each species' genus, species name, dominance
 * and serum colour.
 */
package fenrerel.trees.forestry;

import fenrerel.core.catalog.LegacyCatalogs;
import fenrerel.trees.FenrerelTrees;

import forestry.api.plugin.ILepidopterologyRegistration;

import java.util.List;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

/**
 * The butterflies of the trees catalog, each registered with Forestry as binnietrees:<id>.
 */
public final class LegacyButterflyCatalog {
    /**
     * Loaded when the class first loads; the list order sets the order of registration.
     */
    public static final List<Species> SPECIES = LegacyCatalogs.list("binnietrees.butterflies", Species.class);

    private LegacyButterflyCatalog() {}

    public record Species(String id, String genus, String species, boolean dominant, int serumColor) {
        public ResourceLocation resourceId() {
            return ResourceLocation.fromNamespaceAndPath(FenrerelTrees.MOD_ID, id);
        }
    }

    public static void register(ILepidopterologyRegistration registration) {
        for (Species butterfly : SPECIES) {
            // serumColor is a packed RGB int, wrapped as a text colour.
            registration.registerSpecies(butterfly.resourceId(), butterfly.genus(), butterfly.species(), butterfly.dominant(),
                    TextColor.fromRgb(butterfly.serumColor()));
        }
    }
}
