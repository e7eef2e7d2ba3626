// Stand-in for Forestry: a part of an alveary, which may change what the bees do.
package forestry.api.multiblock;

import forestry.api.apiculture.IBeeModifier;

public interface IAlvearyComponent {
    IBeeModifier getBeeModifier();
}
