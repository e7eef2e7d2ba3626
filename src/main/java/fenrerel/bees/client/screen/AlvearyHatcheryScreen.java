/*
 * Screen for the hatchery part; it adds nothing, and the base class picks the hatchery background
 * from the menu's part type.
 */
package fenrerel.bees.client.screen;

import fenrerel.bees.menu.AlvearyMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class AlvearyHatcheryScreen extends AlvearyComponentScreen {
    public AlvearyHatcheryScreen(AlvearyMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }
}
