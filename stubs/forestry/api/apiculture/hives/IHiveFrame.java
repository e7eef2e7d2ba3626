// Stand-in for Forestry.
package forestry.api.apiculture.hives;

import forestry.api.apiculture.IBeeModifier;

import net.minecraft.world.item.ItemStack;

public interface IHiveFrame {
	IBeeModifier getBeeModifier(ItemStack frame);
}
