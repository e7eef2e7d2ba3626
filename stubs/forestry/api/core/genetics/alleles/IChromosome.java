// Stand-in for Forestry: a chromosome, a slot of the genome with values of one type.
package forestry.api.core.genetics.alleles;

import net.minecraft.resources.ResourceLocation;

public interface IChromosome<V> {
    ResourceLocation id();

    String translationKey(V value);

    interface IReferenceResolver<R> {
        R get(ResourceLocation id);
    }
}
