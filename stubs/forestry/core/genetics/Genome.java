// Stand-in for Forestry: a genome holding an allele pair per chromosome.
package forestry.core.genetics;

import java.util.Map;

import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.AllelePair;
import forestry.api.core.genetics.alleles.IChromosome;

public class Genome implements IGenome {
    private final Map<IChromosome<?>, AllelePair<?>> pairs;

    public Genome(Map<IChromosome<?>, AllelePair<?>> pairs) { this.pairs = Map.copyOf(pairs); }

    @Override
    public <V> V getActiveValue(IChromosome<V> chromosome) { return getAllelePair(chromosome).active().value(); }

    @Override
    @SuppressWarnings("unchecked")
    public <V> AllelePair<V> getAllelePair(IChromosome<V> chromosome) {
        AllelePair<V> pair = (AllelePair<V>) pairs.get(chromosome);
        if (pair == null) throw new IllegalArgumentException("No chromosome " + chromosome + " in this genome");
        return pair;
    }
}
