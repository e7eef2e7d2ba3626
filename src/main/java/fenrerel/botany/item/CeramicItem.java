/*
 * Block item for ceramic that reads a stack's flower colour name from its variant.
 */
package fenrerel.botany.item;

import fenrerel.core.catalog.LegacyCatalogs;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Ceramic, whose stacks carry a flower colour name as their variant.
 */
public class CeramicItem extends BlockItem {
    public CeramicItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    public static String color(ItemStack stack) {
        // colorIndex is never negative, so a stack without a known variant yields the first
        // colour's name rather than failing.
        return LegacyCatalogs.values("binniebotany.flower_color").get(StainedGlassItem.colorIndex(stack));
    }
}
