// Stand-in for Forestry.
package forestry.api.plugin;

import forestry.api.apiculture.genetics.IBeeEffect;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IApicultureRegistration {
	void registerBeeEffect(ResourceLocation id, IBeeEffect effect);
	IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline);

	interface IBeeSpeciesBuilder {
		IBeeSpeciesBuilder addProduct(ItemStack product, float chance);
	}
}
