/*
 * Sets up the binniegenetics mod. The constructor hands the mod bus to the genetic material item
 * and to the nine machines. A client-only subscriber pairs each machine's menu type with its
 * screen class. The menu types are looked up by the names the machine registry was built with, so
 * they must be registered before the screen event runs.
 */
package fenrerel.genetics;

import fenrerel.core.machine.MachineMenu;
import fenrerel.genetics.client.AcclimatiserScreen;
import fenrerel.genetics.client.AnalyserScreen;
import fenrerel.genetics.client.GenePoolScreen;
import fenrerel.genetics.client.IncubatorScreen;
import fenrerel.genetics.client.InoculatorScreen;
import fenrerel.genetics.client.IsolatorScreen;
import fenrerel.genetics.client.PolymeriserScreen;
import fenrerel.genetics.client.SequencerScreen;
import fenrerel.genetics.client.SplicerScreen;
import fenrerel.genetics.registry.GeneticsContent;
import fenrerel.genetics.registry.GeneticsMachines;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod(FenrerelGenetics.MOD_ID)
public final class FenrerelGenetics {

    /**
     * The namespace of every genetics block, item and menu id.
     */
    public static final String MOD_ID = "binniegenetics";

    /**
     * Hands the mod event bus to the items and the machines.
     */
    public FenrerelGenetics(IEventBus modBus, ModContainer container) {
        GeneticsContent.register(modBus);
        GeneticsMachines.register(modBus);
    }

    /**
     * Client side only: each machine's screen for its menu.
     */
    @EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static final class Client {
        private Client() {}

        /**
         * Each name must be in GeneticsMachines.NAMES; an unknown name gives a null holder, and
         * get() then throws a NullPointerException. All nine screens share GeneticsMachineScreen's
         * drawing.
         */
        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            event.register(menu("isolator"), IsolatorScreen::new);
            event.register(menu("sequencer"), SequencerScreen::new);
            event.register(menu("polymeriser"), PolymeriserScreen::new);
            event.register(menu("inoculator"), InoculatorScreen::new);
            event.register(menu("splicer"), SplicerScreen::new);
            event.register(menu("analyser"), AnalyserScreen::new);
            event.register(menu("genepool"), GenePoolScreen::new);
            event.register(menu("incubator"), IncubatorScreen::new);
            event.register(menu("acclimatiser"), AcclimatiserScreen::new);
        }

        /**
         * Reads the bound menu type from the shared machine registry.
         */
        private static MenuType<MachineMenu> menu(String name) {
            return GeneticsMachines.REGISTRY.menu(name).get();
        }
    }
}
