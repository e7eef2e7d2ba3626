// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public final class TreeChromosomes {
	public static final IChromosome<Boolean> FIREPROOF = new Chromosome<>(ResourceLocation.fromNamespaceAndPath("forestry", "fireproof"),
			Codec.BOOL, value -> "allele.forestry.fireproof." + value, null);

}
