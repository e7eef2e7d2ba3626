/*
 * Lists the nine genetics machine names and builds the shared machine registry from them, in that
 * order.
 */
package fenrerel.genetics.registry;

import fenrerel.core.machine.MachineRegistry;
import fenrerel.genetics.FenrerelGenetics;

import java.util.List;

import net.neoforged.bus.api.IEventBus;

public final class GeneticsMachines {
    public static final List<String> NAMES = List.of(
            "isolator", "sequencer", "polymeriser", "inoculator", "splicer", "analyser", "genepool", "incubator", "acclimatiser");
    /**
     * Built when the class loads; register must run with the mod bus before any of its holders is
     * read.
     */
    public static final MachineRegistry REGISTRY = new MachineRegistry(FenrerelGenetics.MOD_ID, NAMES.toArray(String[]::new));

    private GeneticsMachines() {}

    public static void register(IEventBus modBus) {
        REGISTRY.register(modBus);
    }
}
