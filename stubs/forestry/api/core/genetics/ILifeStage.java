// Stand-in for Forestry.
package forestry.api.core.genetics;

import net.minecraft.world.item.Item;

public interface ILifeStage {
	Item getItem();
}
