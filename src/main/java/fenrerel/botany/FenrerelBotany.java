package fenrerel.botany;

import fenrerel.botany.registry.BotanyContent;
import fenrerel.botany.registry.BotanyMachines;
import fenrerel.botany.registry.BotanyWorldContent;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(FenrerelBotany.MOD_ID)
public final class FenrerelBotany {

    public static final String MOD_ID = "binniebotany";

    /**
     * Hands the mod event bus to the world blocks, the items and the machines.
     */
    public FenrerelBotany(IEventBus modBus, ModContainer container) {
        BotanyWorldContent.register(modBus);
        BotanyContent.register(modBus);
        BotanyMachines.register(modBus);
    }
}
