// Stand-in for Forestry.
package forestry.core.platform.util;

import java.util.*;

import forestry.api.core.genetics.*;

import net.minecraft.world.item.ItemStack;

public final class GeneticsUtil {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Map<ISpecies<?>, ItemStack> getIconStacks(ILifeStage stage, ISpeciesType<?> type) {
		Map<ISpecies<?>, ItemStack> icons = new LinkedHashMap<>();
		for (ISpecies species : type.getAllSpecies()) icons.put(species, species.createStack(species.createIndividual(), stage));
		return icons;
	}
}
