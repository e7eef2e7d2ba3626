/*
 * Registers the client-side Forestry bindings: the analyzer plugin for the flower species type,
 * then the sapling models for each tree species, then the inventory and entity sprites for each
 * butterfly species. Tree species come from loading the tree catalog, and butterflies come from a
 * static species list.
 */
package fenrerel.botany.client;

import fenrerel.botany.client.genetics.FlowerAnalyzerPlugin;
import fenrerel.botany.genetics.FlowerSpeciesTypes;
import fenrerel.trees.forestry.LegacyButterflyCatalog;
import fenrerel.trees.forestry.LegacyTreeCatalog;

import forestry.api.client.plugin.IClientRegistration;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public final class FenrerelForestryClientRegistration implements Consumer<IClientRegistration> {
	@Override
	public void accept(IClientRegistration registration) {
		registration.setAnalyzerPlugin(FlowerSpeciesTypes.FLOWER, new FlowerAnalyzerPlugin());

		// Sapling block and item models per tree species, keyed by its sapling type.
		for (LegacyTreeCatalog.TreeBinding tree : LegacyTreeCatalog.load().species()) {
			// Lowercased with Locale.ROOT so the model path does not change with the system
			// locale. For example, a sapling type "Willow" gives block/saplings/tree_willow, and
			// species sharing a sapling type share its models.
			String sapling = tree.saplingType().toLowerCase(Locale.ROOT);
			// The species key is its catalog id in the binnietrees namespace, while the model
			// paths come from the sapling type.
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("binnietrees", tree.id());
			registration.setSaplingModel(id,
					ResourceLocation.fromNamespaceAndPath("binnietrees", "block/saplings/tree_" + sapling),
					ResourceLocation.fromNamespaceAndPath("binnietrees", "item/saplings/tree_" + sapling));
		}

		for (LegacyButterflyCatalog.Species butterfly : LegacyButterflyCatalog.SPECIES) {
			// The item sprite and the entity texture both use the butterfly id. Only the entity
			// path carries the textures/ prefix and the .png suffix.
			registration.setButterflySprites(butterfly.resourceId(),
					ResourceLocation.fromNamespaceAndPath("binnietrees", "item/butterflies/" + butterfly.id()),
					ResourceLocation.fromNamespaceAndPath("binnietrees", "textures/entity/butterflies/" + butterfly.id() + ".png"));
		}
	}
}
