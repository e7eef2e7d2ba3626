package fenrerel.core.machine;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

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
}
