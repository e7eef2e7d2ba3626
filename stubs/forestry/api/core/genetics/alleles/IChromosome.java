// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

import net.minecraft.resources.ResourceLocation;

public interface IChromosome<V> {
	ResourceLocation id();
	String translationKey(V value);

	interface IReferenceResolver<R> {
		R get(ResourceLocation id);
	}
}
