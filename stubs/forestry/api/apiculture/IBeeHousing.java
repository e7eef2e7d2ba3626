// Stand-in for Forestry.
package forestry.api.apiculture;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IBeeHousing {
	Level getLevel();
	BlockPos getBlockPos();
}
