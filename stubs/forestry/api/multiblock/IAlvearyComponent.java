// Stand-in for Forestry.
package forestry.api.multiblock;

import forestry.api.apiculture.IBeeModifier;

public interface IAlvearyComponent {
	IBeeModifier getBeeModifier();
}
