// Stand-in for Forestry.
package forestry.api.agriculture;

import java.util.List;

import net.minecraft.core.BlockPos;

public interface ICrop {
	List<net.minecraft.world.item.ItemStack> harvest();
	BlockPos getPosition();
}
