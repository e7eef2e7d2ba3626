// Stand-in for Forestry.
package forestry.api.farming;

import java.util.*;
import java.util.function.*;

import forestry.api.agriculture.IFarmable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public final class FarmType {
	public final ResourceLocation id;
	public final ItemStack icon;
	private final BiFunction<FarmType, Boolean, IFarmLogic> logic;
	public final Map<ItemStack, BlockState> soils = new LinkedHashMap<>();
	public final List<IFarmable> farmables = new ArrayList<>();
	public ToIntFunction<Float> waterConsumption;
	public int fertilizerConsumption;

	public FarmType(ResourceLocation id, BiFunction<FarmType, Boolean, IFarmLogic> logic, ItemStack icon) {
		this.id = id;
		this.logic = logic;
		this.icon = icon;
	}

	public IFarmLogic createLogic(boolean manual) { return logic.apply(this, manual); }
	public List<IFarmable> getFarmables() { return farmables; }
	public FarmType setWaterConsumption(ToIntFunction<Float> water) { waterConsumption = water; return this; }
	public FarmType setFertilizerConsumption(int fertilizer) { fertilizerConsumption = fertilizer; return this; }
	public FarmType addSoil(ItemStack resource, BlockState soil) { soils.put(resource, soil); return this; }
	public FarmType addFarmable(IFarmable farmable) { farmables.add(farmable); return this; }
}
