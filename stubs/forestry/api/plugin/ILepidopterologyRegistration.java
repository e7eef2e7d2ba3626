// Stand-in for Forestry.
package forestry.api.plugin;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public interface ILepidopterologyRegistration {
	void registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor serumColor);
}
