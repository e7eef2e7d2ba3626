// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() { return menuType; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Onto equal stacks, then into empty slots that take it, from start (from end - 1 if reverse). */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.getItem();
				// Caps stacks at 64 here, whereas Minecraft uses the item's and the slot's own
				// limits.
				if (pass == 0 && ItemStack.isSameItemSameComponents(there, stack)) there.setCount(there.getCount() + stack.split(64 - there.getCount()).getCount());
				else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) slot.set(stack.split(64));
			}
		return stack.getCount() < count;
	}
}
