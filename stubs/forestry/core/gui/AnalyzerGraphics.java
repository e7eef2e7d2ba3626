// Stand-in for Forestry.
package forestry.core.gui;

import java.util.*;
import java.util.function.Function;

import forestry.api.client.genetics.IAnalyzerGraphics;
import forestry.api.core.genetics.*;
import forestry.api.core.genetics.alleles.IChromosome;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/** Keeps what a page draws as lines of text. */
public final class AnalyzerGraphics<S extends ISpecies<I>, I extends IIndividual> implements IAnalyzerGraphics<S, I> {
	public final List<String> lines = new ArrayList<>();
	public void drawSpeciesIconsRow(Function<ISpecies<?>, ItemStack> icons) { lines.add(icons == null ? "species" : "species icons"); }
	public void drawChromosomeRow(IChromosome<?> chromosome) { lines.add(chromosome.id().toString()); }
	public void drawText(Component text) { lines.add(text.getString()); }
	public void addLineSpacing(int lines) { for (int line = 0; line < lines; line++) this.lines.add(""); }
	public void drawMutationsPage(Function<ISpecies<?>, ItemStack> icons) { lines.add("mutations"); }

	public void drawSplitLine(Component label, Component active, Component inactive, boolean translated, Integer color) {
		lines.add(label.getString() + ": " + active.getString() + " | " + inactive.getString());
	}
}
