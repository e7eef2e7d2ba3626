// Stand-in for Forestry.
package forestry.api.core.climate;

import forestry.api.core.*;

import net.minecraft.world.level.biome.Biome;

public interface IClimateManager {
	HumidityType getHumidity(Biome biome);
	TemperatureType getTemperature(Biome biome);
}
