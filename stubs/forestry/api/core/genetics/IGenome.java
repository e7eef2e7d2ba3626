// Stand-in for Forestry.
package forestry.api.core.genetics;

import java.util.Map;

import forestry.api.core.genetics.alleles.*;

public interface IGenome {
	IKaryotype getKaryotype();
	<V> V getActiveValue(IChromosome<V> chromosome);
	<V> AllelePair<V> getAllelePair(IChromosome<V> chromosome);

	/** A copy with the given pairs in place of its own. */
	IGenome copyWithPairs(Map<? extends IChromosome<?>, ? extends AllelePair<?>> pairs);

	/** What the active value names, through the chromosome's resolver; a species, for example. */
	<R> R resolveActive(IChromosome<?> chromosome);
	<R> R resolveInactive(IChromosome<?> chromosome);
}
