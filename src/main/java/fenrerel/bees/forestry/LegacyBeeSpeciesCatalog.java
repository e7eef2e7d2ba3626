/*
 * Reads the bee species records stored under the catalog key binniebees.species and registers each
 * with Forestry as a species in the bees namespace, together with its comb products. register
 * returns how many species it registered.
 */
package fenrerel.bees.forestry;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.registry.FenrerelBeesContent;
import fenrerel.core.catalog.LegacyCatalogs;

import forestry.api.plugin.IApicultureRegistration;

import java.util.List;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

/**
 * The bee species of the bees catalog (data/binniebees/catalog.json), registered as
 * binniebees:<id> with the combs they give.
 */
public final class LegacyBeeSpeciesCatalog {
    private LegacyBeeSpeciesCatalog() {}

    public record Species(String id, String genus, String species, boolean dominant, int outline, List<Product> products) {
    }

    /**
     * A comb variant, given with the chance in 0..1.
     */
    public record Product(String comb, float chance) {
    }

    public static List<Species> species() {
        return LegacyCatalogs.list("binniebees.species", Species.class);
    }

    public static int register(IApicultureRegistration apiculture) {
        List<Species> species = species();
        for (Species bee : species) {
            // The outline is taken as a packed RGB int.
            var builder = apiculture.registerSpecies(ResourceLocation.fromNamespaceAndPath(FenrerelBees.MOD_ID, bee.id()),
                    bee.genus(), bee.species(), bee.dominant(), TextColor.fromRgb(bee.outline()));
            for (Product product : bee.products()) {
                // comb names a variant of the honey comb item, whose variants come from the
                // binniebees.combs catalog list.
                builder.addProduct(FenrerelBeesContent.HONEY_COMB.get().createStack(product.comb()), product.chance());
            }
        }
        return species.size();
    }
}
