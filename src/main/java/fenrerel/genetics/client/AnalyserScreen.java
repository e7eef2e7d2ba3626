/*
 * A genetics machine screen that adds nothing to GeneticsMachineScreen, shown for the analyser
 * menu.
 */
package fenrerel.genetics.client;

import fenrerel.core.machine.MachineMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class AnalyserScreen extends GeneticsMachineScreen {
    public AnalyserScreen(MachineMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }
}
