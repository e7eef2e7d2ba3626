// Stand-in for Forestry.
package forestry.api.core.genetics;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface ISpecies<I extends IIndividual> {
	ResourceLocation id();
	Component getDisplayName();
	I createIndividual();
	I createIndividual(IGenome genome);
	ItemStack createStack(I individual, ILifeStage stage);
	void addTooltip(I individual, List<Component> tooltip);
}
