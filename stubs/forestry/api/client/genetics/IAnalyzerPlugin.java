// Stand-in for Forestry.
package forestry.api.client.genetics;

import forestry.api.core.genetics.*;

import net.minecraft.world.item.ItemStack;

public interface IAnalyzerPlugin<S extends ISpecies<I>, I extends IIndividual> {
	void drawPage1(IAnalyzerGraphics<S, I> graphics, I individual, ILifeStage stage, ItemStack stack);
	void drawPage2(IAnalyzerGraphics<S, I> graphics, I individual, ILifeStage stage, ItemStack stack);
	void drawPage3(IAnalyzerGraphics<S, I> graphics, I individual, ILifeStage stage, ItemStack stack);
	void drawPage4(IAnalyzerGraphics<S, I> graphics, I individual, ILifeStage stage, ItemStack stack);
}
