// Stand-in for Forestry.
package forestry.api.core;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;

public record Product(Item item, int count, DataComponentPatch patch, float chance) {
}
