/*
 * Builds the slots of an alveary part menu: the part's slots first, then 27 main inventory slots
 * and 9 hotbar slots. Indices below the part's size are therefore the part, and all others belong
 * to the player. Part slots accept only what the part type allows. The server passes the block
 * entity's container; the client builds a blank container of matching size from the part type the
 * server sent.
 */
package fenrerel.bees.menu;

import fenrerel.bees.alveary.AlvearyPartType;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The menu of one alveary part: the part's slots in a row, above the player's inventory.
 */
public class AlvearyMenu extends AbstractContainerMenu {
    private final AlvearyPartType partType;
    private final Container part;

    public AlvearyMenu(int containerId, Inventory inventory, AlvearyPartType partType, Container part) {
        super(FenrerelBeesMenus.ALVEARY.get(), containerId);
        this.partType = partType;
        this.part = part;
        // Centres the row on x 89: each slot is 18 wide, so one slot starts at 80, and the
        // hatchery's five start at 44, 62, 80, 98 and 116.
        int left = 89 - 9 * part.getContainerSize();
        for (int slot = 0; slot < part.getContainerSize(); slot++) {
            addSlot(new Slot(part, slot, left + slot * 18, 35) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return partType.accepts(stack);
                }
            });
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player inventory slots 9 to 35 are the main rows; slots 0 to 8 are the hotbar,
                // added below.
                addSlot(new Slot(inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * The client's menu, built from the part type the server sent, over empty slots that the
     * server fills.
     */
    public static AlvearyMenu fromNetwork(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        AlvearyPartType partType = data.readEnum(AlvearyPartType.class);
        return new AlvearyMenu(containerId, inventory, partType, new SimpleContainer(partType.slots()));
    }

    public AlvearyPartType partType() {
        return partType;
    }

    /**
     * Shift-click: from the part to the inventory, from the inventory to part slots that take it.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem(), moved = stack.copy();
        int size = part.getContainerSize();
        // Part slots empty into the player's slots from the last one backwards; player stacks go
        // to part slots only where mayPlace allows. Returning EMPTY when nothing moves, including
        // from an empty slot, ends the shift-click.
        if (!(index < size ? moveItemStackTo(stack, size, slots.size(), true) : moveItemStackTo(stack, 0, size, false))) return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        // Defers to the container: on the server this is the block entity's distance check.
        return part.stillValid(player);
    }
}
