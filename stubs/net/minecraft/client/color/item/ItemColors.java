// Stand-in for Minecraft.
package net.minecraft.client.color.item;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class ItemColors {
	private final Map<Item, ItemColor> handlers = new HashMap<>();
	public void register(ItemColor color, ItemLike... items) { for (ItemLike item : items) handlers.put(item.asItem(), color); }

	public int getColor(ItemStack stack, int tintIndex) {
		ItemColor color = handlers.get(stack.getItem());
		return color == null ? -1 : color.getColor(stack, tintIndex);
	}
}
