// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public record Chromosome<V>(ResourceLocation id, Codec<V> codec, Function<V, String> translationKey, IReferenceResolver<?> resolver) implements IChromosome<V> {
	public String translationKey(V value) { return translationKey.apply(value); }
	public String toString() { return id.toString(); }
}
