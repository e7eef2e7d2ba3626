// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	/**
	 * 36 slots here; Minecraft's inventory has 41.
	 */
	public Inventory(Player player) { super(36); }

	public ItemStack removeItem(int slot, int count) { return getItem(slot).isEmpty() ? ItemStack.EMPTY : getItem(slot).split(count); }
}
