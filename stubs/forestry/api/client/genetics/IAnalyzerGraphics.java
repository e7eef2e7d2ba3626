// Stand-in for Forestry.
package forestry.api.client.genetics;

import java.util.function.Function;

import forestry.api.core.genetics.*;
import forestry.api.core.genetics.alleles.IChromosome;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface IAnalyzerGraphics<S extends ISpecies<I>, I extends IIndividual> {
	void drawSpeciesIconsRow(Function<ISpecies<?>, ItemStack> icons);
	void drawChromosomeRow(IChromosome<?> chromosome);
	void drawText(Component text);
	void addLineSpacing(int lines);
	void drawSplitLine(Component label, Component active, Component inactive, boolean translated, Integer color);
	void drawMutationsPage(Function<ISpecies<?>, ItemStack> icons);
}
