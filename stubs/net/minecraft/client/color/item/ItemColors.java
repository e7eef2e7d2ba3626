// Stand-in for Minecraft: the tint handler of each item; an item without one is untinted (-1).
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class ItemColors {
    private final Map<Item, ItemColor> handlers = new HashMap<>();

    public void register(ItemColor color, ItemLike... items) { for (ItemLike item : items) handlers.put(item.asItem(), color); }

    public int getColor(ItemStack stack, int tintIndex) {
        ItemColor color = handlers.get(stack.getItem());
        return color == null ? -1 : color.getColor(stack, tintIndex);
    }
}
