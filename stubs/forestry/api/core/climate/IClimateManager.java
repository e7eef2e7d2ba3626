// Stand-in for Forestry: the climate of a biome.
package forestry.api.core.climate;

import forestry.api.core.*;

import net.minecraft.world.level.biome.Biome;

public interface IClimateManager {
    HumidityType getHumidity(Biome biome);
    TemperatureType getTemperature(Biome biome);
}
