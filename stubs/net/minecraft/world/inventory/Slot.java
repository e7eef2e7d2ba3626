// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int index;
	public final int x, y;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public boolean mayPlace(ItemStack stack) { return true; }
	public ItemStack getItem() { return container.getItem(index); }
	/**
	 * There is no setChanged call here, unlike Minecraft.
	 */
	public void set(ItemStack stack) { container.setItem(index, stack); }
}
