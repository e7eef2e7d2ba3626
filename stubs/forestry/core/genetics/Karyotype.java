// Stand-in for Forestry.
package forestry.core.genetics;

import java.util.*;

import forestry.api.core.genetics.*;
import forestry.api.core.genetics.alleles.*;

import net.minecraft.resources.ResourceLocation;

public final class Karyotype implements IKaryotype {
	private final ResourceLocation id;
	private final List<IChromosome<?>> chromosomes;
	private final IGenome defaultGenome;

	private Karyotype(ResourceLocation id, Map<IChromosome<?>, AllelePair<?>> defaults) {
		this.id = id;
		this.chromosomes = List.copyOf(defaults.keySet());
		this.defaultGenome = new Genome(this, defaults);
	}

	public ResourceLocation id() { return id; }
	public List<IChromosome<?>> getChromosomes() { return chromosomes; }
	public IGenome getDefaultGenome() { return defaultGenome; }

	public static final class Builder {
		private final Map<IChromosome<?>, AllelePair<?>> defaults = new LinkedHashMap<>();
		public Entry setSpecies(IChromosome<ResourceLocation> chromosome, ResourceLocation species) { return set(chromosome, species); }
		public <V> Entry set(IChromosome<V> chromosome, V value) { return set(chromosome, new Allele<>(value, false)); }

		public <V> Entry set(IChromosome<V> chromosome, Allele<V> allele) {
			defaults.put(chromosome, AllelePair.both(allele));
			// Here the returned entry ignores setWeaklyInherited, unlike Forestry, which records
			// the flag for inheritance.
			return weakly -> {};
		}

		public Karyotype build(ResourceLocation id) { return new Karyotype(id, defaults); }
	}

	/** A chromosome just set, which may be marked weakly inherited. */
	public interface Entry {
		void setWeaklyInherited(boolean weakly);
	}
}
