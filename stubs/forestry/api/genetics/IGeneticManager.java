// Stand-in for Forestry.
package forestry.api.genetics;

import net.minecraft.resources.ResourceLocation;

public interface IGeneticManager {
	<T> T getSpeciesType(ResourceLocation id, Class<T> type);
}
