// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public class Chromosome<V> implements IChromosome<V> {
	private final ResourceLocation id;
	private final Function<V, String> translationKey;
	private final IReferenceResolver<?> resolver;

	public Chromosome(ResourceLocation id, Codec<V> codec, Function<V, String> translationKey, IReferenceResolver<?> resolver) {
		this.id = id;
		this.translationKey = translationKey;
		this.resolver = resolver;
	}

	public ResourceLocation id() { return id; }
	public String translationKey(V value) { return translationKey.apply(value); }
	public IReferenceResolver<?> resolver() { return resolver; }
	public String toString() { return id.toString(); }
}
