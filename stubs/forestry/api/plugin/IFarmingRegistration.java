// Stand-in for Forestry.
package forestry.api.plugin;

import java.util.function.BiFunction;

import forestry.api.farming.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IFarmingRegistration {
	FarmType createFarmType(ResourceLocation id, BiFunction<FarmType, Boolean, IFarmLogic> logic, ItemStack icon);
}
