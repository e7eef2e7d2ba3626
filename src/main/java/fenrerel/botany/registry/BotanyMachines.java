/*
 * Owns the botany machine registry, created with the mod id and "tileworker", and attaches it to
 * the mod bus.
 */
package fenrerel.botany.registry;

import fenrerel.botany.FenrerelBotany;
import fenrerel.core.machine.MachineRegistry;

import net.neoforged.bus.api.IEventBus;

public final class BotanyMachines {
    public static final MachineRegistry REGISTRY = new MachineRegistry(FenrerelBotany.MOD_ID, "tileworker");

    private BotanyMachines() {}

    public static void register(IEventBus modBus) {
        REGISTRY.register(modBus);
    }
}
