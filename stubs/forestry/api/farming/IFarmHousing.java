// Stand-in for Forestry: a farm.
package forestry.api.farming;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface IFarmHousing {
    List<ItemStack> getGermlings();
}
