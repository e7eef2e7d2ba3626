// Stand-in for Forestry: a part of an alveary.
package forestry.api.multiblock;

import forestry.api.apiculture.IBeeModifier;

public interface IAlvearyComponent {
    IBeeModifier getBeeModifier();
}
