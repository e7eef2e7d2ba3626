// Stand-in for Forestry: the registered species types.
package forestry.api.genetics;

import net.minecraft.resources.ResourceLocation;

public interface IGeneticManager {
    <T> T getSpeciesType(ResourceLocation id, Class<T> type);
}
