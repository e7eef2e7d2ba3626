// Stand-in for Forestry: an item a fruit or bee gives, with its count, components and chance.
package forestry.api.core;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Product(Item item, int count, DataComponentPatch patch, float chance) {
    public ItemStack createStack() { return new ItemStack(item, count, patch); }
}
