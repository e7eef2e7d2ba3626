/*
 * Farm logic that first rewrites the botany soil at a position to the configured moisture, acidity
 * and fertility, then plants one of the farm's germlings on top. Harvesting asks each farmable of
 * the farm type for a crop above the soil. Positions that don't hold botany soil are left alone
 * and planted on.
 */
package fenrerel.botany.farming;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;
import fenrerel.botany.block.BotanySoilBlock;

import forestry.api.agriculture.ICrop;
import forestry.api.agriculture.IFarmable;
import forestry.api.farming.FarmType;
import forestry.api.farming.IFarmHousing;
import forestry.api.farming.IFarmLogic;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A garden farm, manual or not: it keeps its soil at the variant's moisture, acidity and (when
 * fertilised) full fertility, and plants and harvests through the farm type's farmables.
 */
public final class BotanyGardenFarmLogic implements IFarmLogic {
	private final FarmType type;
	private final SoilMoisture moisture;
	@Nullable
	private final SoilAcidity acidity;
	private final boolean fertilised;

	public BotanyGardenFarmLogic(FarmType type, boolean manual, SoilMoisture moisture, @Nullable SoilAcidity acidity, boolean fertilised) {
		this.type = type;
		this.moisture = moisture;
		this.acidity = acidity;
		this.fertilised = fertilised;
	}

	@Override
	public boolean cultivate(Level level, IFarmHousing farm, BlockPos pos) {
		BlockState soil = level.getBlockState(pos);
		if (!(soil.getBlock() instanceof BotanySoilBlock)) {
			return false;
		}
		// Acidity stays as it is when none is given, and fertility changes only for a fertilised
		// farm.
		BlockState kept = soil.setValue(BotanySoilBlock.MOISTURE, moisture);
		if (acidity != null) {
			kept = kept.setValue(BotanySoilBlock.ACIDITY, acidity);
		}
		if (fertilised) {
			kept = kept.setValue(BotanySoilBlock.FERTILITY, 3);
		}
		// setBlock runs only when the state differs, with flags 3 to update neighbours and
		// clients; otherwise changed stays false.
		boolean changed = !kept.equals(soil) && level.setBlock(pos, kept, 3);
		for (ItemStack germling : farm.getGermlings()) {
			for (IFarmable farmable : type.getFarmables()) {
				// The first germling that a farmable accepts and plants at the block above uses up
				// one item and ends the call with true, even if the soil was unchanged.
				if (!germling.isEmpty() && farmable.isGermling(germling) && farmable.plantSaplingAt(null, germling, level, pos.above())) {
					germling.shrink(1);
					return true;
				}
			}
		}
		return changed;
	}

	@Override
	public List<ICrop> harvest(Level level, IFarmHousing farm, BlockPos pos) {
		BlockPos plant = pos.above();
		// Every farmable is asked about the same spot and null answers are dropped; an empty list
		// means there is nothing to harvest.
		return type.getFarmables().stream()
				.map(farmable -> farmable.getCropAt(level, plant, level.getBlockState(plant)))
				.filter(Objects::nonNull)
				.toList();
	}
}
