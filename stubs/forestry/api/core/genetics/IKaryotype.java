// Stand-in for Forestry.
package forestry.api.core.genetics;

import java.util.List;

import forestry.api.core.genetics.alleles.IChromosome;

import net.minecraft.resources.ResourceLocation;

public interface IKaryotype {
	ResourceLocation id();
	List<IChromosome<?>> getChromosomes();
	IGenome getDefaultGenome();
}
