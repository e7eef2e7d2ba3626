package fenrerel.botany.api.genetics;

import fenrerel.botany.genetics.FlowerColor;
import fenrerel.botany.genetics.FlowerEffect;

import forestry.api.core.genetics.ISpeciesType;

import net.minecraft.resources.ResourceLocation;

/**
 * The flower species type, with the colours and effects flower alleles name.
 */
public interface IFlowerSpeciesType extends ISpeciesType<IFlowerSpecies> {
    /**
     * Null for an unknown id.
     */
    IFlowerSpecies getSpeciesSafe(ResourceLocation id);

    IFlowerSpecies getDefaultSpecies();

    FlowerColor getColor(ResourceLocation id);

    FlowerEffect getEffect(ResourceLocation id);
}
