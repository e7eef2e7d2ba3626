// Stand-in for Forestry.
package forestry.api.farming;

import java.util.List;

import forestry.api.agriculture.ICrop;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IFarmLogic {
	/** Tends the soil at pos and plants above it; true if anything changed. */
	boolean cultivate(Level level, IFarmHousing farm, BlockPos pos);

	/** The crops grown above the soil at pos. */
	List<ICrop> harvest(Level level, IFarmHousing farm, BlockPos pos);
}
