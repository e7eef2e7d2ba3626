package fenrerel.botany.item;

import fenrerel.core.catalog.LegacyCatalogs;
import fenrerel.core.item.VariantItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Stained glass, whose stacks carry a flower colour name as their variant.
 */
public class StainedGlassItem extends BlockItem {
    public StainedGlassItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * The index of the stack's colour in the flower colour list; 0, the first colour, when it has
     * none.
     */
    public static int colorIndex(ItemStack stack) {
        return Math.max(0, LegacyCatalogs.values("binniebotany.flower_color").indexOf(stack.get(VariantItem.VARIANT)));
    }
}
