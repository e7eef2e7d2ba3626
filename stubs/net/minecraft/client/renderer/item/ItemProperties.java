// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(id, property);
	}

	/**
	 * Unlike Minecraft, this stub has no generic properties that apply to every item.
	 */
	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation id) {
		return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(id);
	}
}
