// Stand-in for Forestry.
package forestry.api.apiculture.genetics;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.core.genetics.*;

public interface IBeeEffect {
	boolean isDominant();
	IEffectData doEffect(IGenome genome, IEffectData storedData, IBeeHousing housing);
}
