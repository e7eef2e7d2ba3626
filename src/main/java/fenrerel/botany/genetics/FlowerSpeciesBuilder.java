/*
 * Carries a species' flower type, temperature, moisture, acidity and section count, read from its
 * catalog entry.
 */
package fenrerel.botany.genetics;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;

import forestry.api.core.TemperatureType;

import net.minecraft.resources.ResourceLocation;

public record FlowerSpeciesBuilder(ResourceLocation getFlowerType, TemperatureType getTemperature, SoilMoisture getMoisture,
                                   SoilAcidity getAcidity, int getSections) {

    public static FlowerSpeciesBuilder of(LegacyFlowerCatalog.SpeciesDef def) {
        // The catalog strings must match the enum constant names exactly, or valueOf throws
        // IllegalArgumentException; any allele a species omits comes from the first species.
        return new FlowerSpeciesBuilder(def.type(),
                TemperatureType.valueOf(def.allele("temperature").stringValue()),
                SoilMoisture.valueOf(def.allele("moisture").stringValue()),
                SoilAcidity.valueOf(def.allele("acidity").stringValue()),
                def.allele("sections").intValue());
    }
}
