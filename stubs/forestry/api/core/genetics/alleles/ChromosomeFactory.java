// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

import java.util.function.Function;

import com.mojang.serialization.Codec;

import forestry.api.core.genetics.GeneticTranslationKeys;

import net.minecraft.resources.ResourceLocation;

public final class ChromosomeFactory {
	public static IChromosome<Integer> intChromosome(ResourceLocation id) { return valueChromosome(id, null, String::valueOf); }
	public static IChromosome<Float> floatChromosome(ResourceLocation id) { return valueChromosome(id, null, String::valueOf); }

	public static <V> IChromosome<V> valueChromosome(ResourceLocation id, Codec<V> codec, Function<V, String> key) {
		return new Chromosome<>(id, codec, value -> GeneticTranslationKeys.createTranslationKey("allele", id, key.apply(value)), null);
	}
}
