package fenrerel.genetics.client;

import fenrerel.core.machine.MachineMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of a genetics machine, with a 24 by 24 ledger tab on each side of its image.
 */
public class GeneticsMachineScreen extends AbstractContainerScreen<MachineMenu> {
    private static final int LEDGER_SIZE = 24;

    public GeneticsMachineScreen(MachineMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    /**
     * The ledgers' screen rectangles: the left one before the image, the right one after it.
     */
    public List<Rect2i> ledgerAreas() {
        return List.of(new Rect2i(leftPos - LEDGER_SIZE, topPos + 8, LEDGER_SIZE, LEDGER_SIZE),
                new Rect2i(leftPos + imageWidth, topPos + 8, LEDGER_SIZE, LEDGER_SIZE));
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        ResourceLocation id = menu.machineId();
        graphics.blit(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/gui/" + id.getPath() + ".png"), leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
