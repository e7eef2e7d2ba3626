// Stand-in for Forestry.
package forestry.core.engine.genetics;

import java.util.List;

import forestry.api.core.genetics.*;
import forestry.api.core.genetics.alleles.IChromosome;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public abstract class Species<T extends ISpeciesType<?>, I extends IIndividual> implements ISpecies<I> {
	private final ResourceLocation id;
	private final IGenome defaultGenome;

	/**
	 * This stub ignores the type and builder arguments and keeps only the id and default genome,
	 * unlike Forestry's Species, which keeps its type.
	 */
	protected Species(ResourceLocation id, T type, IGenome defaultGenome, Object builder) {
		this.id = id;
		this.defaultGenome = defaultGenome;
	}

	public ResourceLocation id() { return id; }
	public IKaryotype getKaryotype() { return defaultGenome.getKaryotype(); }
	public I createIndividual() { return createIndividual(defaultGenome); }

	/** A stack of the stage's item carrying the individual. */
	public ItemStack createStack(I individual, ILifeStage stage) {
		ItemStack stack = new ItemStack(stage.getItem());
		stack.set(ItemGE.INDIVIDUAL, individual);
		return stack;
	}

	protected void addUnknownGenomeTooltip(List<Component> tooltip) { tooltip.add(Component.translatable("for.gui.unknown")); }

	/** A hybrid, whose species alleles differ, gets the hybrid line. */
	protected void addHybridTooltip(List<Component> tooltip, IGenome genome, IChromosome<ResourceLocation> chromosome, String key) {
		if (!genome.getAllelePair(chromosome).isSameAlleles()) tooltip.add(Component.translatable(key));
	}
}
