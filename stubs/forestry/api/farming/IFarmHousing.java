// Stand-in for Forestry.
package forestry.api.farming;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface IFarmHousing {
	List<ItemStack> getGermlings();
}
