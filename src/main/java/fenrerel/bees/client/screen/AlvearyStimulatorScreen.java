/*
 * Screen for the stimulator part; it adds nothing, and the base class picks the stimulator
 * background from the menu's part type.
 */
package fenrerel.bees.client.screen;

import fenrerel.bees.menu.AlvearyMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class AlvearyStimulatorScreen extends AlvearyComponentScreen {
    public AlvearyStimulatorScreen(AlvearyMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }
}
