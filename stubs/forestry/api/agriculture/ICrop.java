// Stand-in for Forestry: a grown crop a farm may harvest.
package forestry.api.agriculture;

import java.util.List;

import net.minecraft.core.BlockPos;

public interface ICrop {
    List<net.minecraft.world.item.ItemStack> harvest();
    BlockPos getPosition();
}
