// Stand-in for Forestry.
package forestry.api.core;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum TemperatureType implements StringRepresentable {
	ICY, COLD, NORMAL, WARM, HOT, HELLISH;

	public boolean isWarmerOrEqual(TemperatureType other) { return compareTo(other) >= 0; }
	public boolean isCoolerOrEqual(TemperatureType other) { return compareTo(other) <= 0; }
	public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
