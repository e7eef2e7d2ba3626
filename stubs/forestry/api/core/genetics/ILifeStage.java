// Stand-in for Forestry: a life stage of an individual.
package forestry.api.core.genetics;

import net.minecraft.world.item.Item;

public interface ILifeStage {
    Item getItem();
}
