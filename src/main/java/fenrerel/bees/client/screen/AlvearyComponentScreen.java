/*
 * Shared screen for every alveary part kind. The background path comes from the part type held by
 * the menu, so each kind needs a texture named alveary_<id>.png under textures/gui in the mod's
 * namespace.
 */
package fenrerel.bees.client.screen;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.menu.AlvearyMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of an alveary part, drawn over the part's own background; for example,
 * binniebees:textures/gui/alveary_mutator.png.
 */
public class AlvearyComponentScreen extends AbstractContainerScreen<AlvearyMenu> {
    protected final ResourceLocation background;

    public AlvearyComponentScreen(AlvearyMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.background = ResourceLocation.fromNamespaceAndPath(FenrerelBees.MOD_ID, "textures/gui/alveary_" + menu.partType().id() + ".png");
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Copies the top-left imageWidth by imageHeight area of that texture to the screen's
        // corner.
        graphics.blit(background, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
