// Stand-in for Forestry.
package forestry.api.plugin;

import java.util.function.*;

import forestry.api.apiculture.IFlowerType;
import forestry.api.core.genetics.*;
import forestry.core.genetics.Karyotype;

import net.minecraft.resources.ResourceLocation;

public interface IGeneticRegistration {
	void registerFlowerType(ResourceLocation id, IFlowerType type);

	/** Forestry makes the species type through the factory once its karyotype is set. */
	ISpeciesTypeBuilder registerSpeciesType(ResourceLocation id, Function<IKaryotype, ?> factory);

	interface ISpeciesTypeBuilder {
		ISpeciesTypeBuilder addStages(ILifeStage... stages);
		ISpeciesTypeBuilder setDefaultStage(ILifeStage stage);
		ISpeciesTypeBuilder setKaryotype(Consumer<Karyotype.Builder> karyotype);
	}
}
