// Stand-in for Forestry.
package forestry.api.core;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.*;

public record Product(Item item, int count, DataComponentPatch patch, float chance) {
	public ItemStack createStack() { return new ItemStack(item, count, patch); }
}
