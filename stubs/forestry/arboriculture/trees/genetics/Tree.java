// Stand-in for Forestry.
package forestry.arboriculture.trees.genetics;

import forestry.api.core.genetics.IGenome;

public class Tree {
	private final IGenome genome;

	public Tree(IGenome genome) { this.genome = genome; }
	public IGenome getGenome() { return genome; }
}
