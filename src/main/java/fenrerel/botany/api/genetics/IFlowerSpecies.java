package fenrerel.botany.api.genetics;

import forestry.api.core.TemperatureType;
import forestry.api.core.genetics.ISpecies;

import net.minecraft.resources.ResourceLocation;

/**
 * A flower species, with the climate and soil it wants.
 */
public interface IFlowerSpecies extends ISpecies<IFlower> {
    ResourceLocation flowerType();

    TemperatureType temperature();

    SoilMoisture moisture();

    SoilAcidity acidity();

    int sections();
}
