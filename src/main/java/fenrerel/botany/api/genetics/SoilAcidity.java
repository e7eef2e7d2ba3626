package fenrerel.botany.api.genetics;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * Soil acidity, most acid first, so index 1 is neutral.
 */
public enum SoilAcidity implements StringRepresentable {
    ACID,
    NEUTRAL,
    ALKALINE;

    @Override
    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
