// Stand-in for Forestry: an individual's alleles, a pair per chromosome.
package forestry.api.core.genetics;

import forestry.api.core.genetics.alleles.AllelePair;
import forestry.api.core.genetics.alleles.IChromosome;

public interface IGenome {
    <V> V getActiveValue(IChromosome<V> chromosome);

    <V> AllelePair<V> getAllelePair(IChromosome<V> chromosome);
}
