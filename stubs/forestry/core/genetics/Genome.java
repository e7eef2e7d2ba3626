// Stand-in for Forestry.
package forestry.core.genetics;

import java.util.*;

import forestry.api.core.genetics.*;
import forestry.api.core.genetics.alleles.*;

public class Genome implements IGenome {
	private final IKaryotype karyotype;
	private final Map<IChromosome<?>, AllelePair<?>> pairs;

	public Genome(IKaryotype karyotype, Map<? extends IChromosome<?>, ? extends AllelePair<?>> pairs) {
		this.karyotype = karyotype;
		this.pairs = new LinkedHashMap<>(pairs);
	}

	public IKaryotype getKaryotype() { return karyotype; }
	public boolean equals(Object other) { return other instanceof Genome genome && genome.karyotype == karyotype && genome.pairs.equals(pairs); }
	public int hashCode() { return pairs.hashCode(); }
	public <V> V getActiveValue(IChromosome<V> chromosome) { return getAllelePair(chromosome).active().value(); }

	@SuppressWarnings("unchecked")
	public <V> AllelePair<V> getAllelePair(IChromosome<V> chromosome) {
		AllelePair<V> pair = (AllelePair<V>) pairs.get(chromosome);
		if (pair == null) throw new IllegalArgumentException("No chromosome " + chromosome + " in this genome");
		return pair;
	}

	public IGenome copyWithPairs(Map<? extends IChromosome<?>, ? extends AllelePair<?>> changed) {
		Genome copy = new Genome(karyotype, pairs);
		copy.pairs.putAll(changed);
		return copy;
	}

	public <R> R resolveActive(IChromosome<?> chromosome) { return resolve(chromosome, getAllelePair(chromosome).active().value()); }
	public <R> R resolveInactive(IChromosome<?> chromosome) { return resolve(chromosome, getAllelePair(chromosome).inactive().value()); }

	@SuppressWarnings("unchecked")
	private static <R> R resolve(IChromosome<?> chromosome, Object id) {
		return (R) ((Chromosome<?>) chromosome).resolver().get((net.minecraft.resources.ResourceLocation) id);
	}
}
