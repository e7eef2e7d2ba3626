// Stand-in for Forestry.
package forestry.apiculture.genetics;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.plugin.ForestryRegistry;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class BeeSpeciesType {
	public static final BeeSpeciesType INSTANCE = new BeeSpeciesType();
	public static final DataComponentType<ResourceLocation> SPECIES = DataComponentType.<ResourceLocation>builder().persistent(ResourceLocation.CODEC).build();

	public ItemStack createStack(ResourceLocation species, BeeLifeStage stage) {
		if (!ForestryRegistry.INSTANCE.beeSpecies.containsKey(species)) throw new IllegalArgumentException("Unknown bee species " + species);
		ItemStack stack = new ItemStack(stage.getItem());
		stack.set(SPECIES, species);
		return stack;
	}
}
