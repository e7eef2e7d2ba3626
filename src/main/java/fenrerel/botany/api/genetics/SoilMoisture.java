package fenrerel.botany.api.genetics;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * Soil moisture, driest first: BotanyGardening indexes values() by a wetness score.
 */
public enum SoilMoisture implements StringRepresentable {
    DRY,
    NORMAL,
    DAMP;

    @Override
    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
