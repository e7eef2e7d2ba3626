// Stand-in for Forestry: an item a fruit or bee gives.
package forestry.api.core;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.*;

public record Product(Item item, int count, DataComponentPatch patch, float chance) {
    public ItemStack createStack() { return new ItemStack(item, count, patch); }
}
