// Stand-in for Forestry.
package forestry.core.platform.util;

import java.util.function.Supplier;

import forestry.apiculture.genetics.BeeSpeciesType;

public final class SpeciesUtil {
	public static final Supplier<BeeSpeciesType> BEE_TYPE = () -> BeeSpeciesType.INSTANCE;

}
