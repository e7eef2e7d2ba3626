/*
 * A container menu with no slots that carries its machine's id, which GeneticsMachineScreen reads
 * to pick its background texture.
 */
package fenrerel.core.machine;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * The menu of a machine, which knows its machine's id; for example, binniebotany:tileworker.
 */
public class MachineMenu extends AbstractContainerMenu {
    private final ResourceLocation machineId;

    public MachineMenu(MenuType<?> menuType, int containerId, ResourceLocation machineId) {
        super(menuType, containerId);
        this.machineId = machineId;
    }

    public ResourceLocation machineId() {
        return machineId;
    }

    /**
     * With no slots there is nothing to move, so shift-clicking always yields the empty stack.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    /**
     * The menu stays open however far the player moves from the block.
     */
    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
