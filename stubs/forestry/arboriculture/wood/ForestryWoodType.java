// Stand-in for Forestry.
package forestry.arboriculture.wood;

import java.util.Locale;

import forestry.api.arboriculture.IWoodType;

public enum ForestryWoodType implements IWoodType {
	LEMON, PALM, PINE, SOUR_CHERRY;

	public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
