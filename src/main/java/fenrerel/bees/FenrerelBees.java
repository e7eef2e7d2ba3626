/*
 * Mod entry point: the loader builds it with the mod event bus, and it passes that bus to the
 * world-content, menu and item/block content registries in that order so each can attach its
 * registrations.
 */
package fenrerel.bees;

import fenrerel.bees.menu.FenrerelBeesMenus;
import fenrerel.bees.registry.FenrerelBeesContent;
import fenrerel.bees.registry.FenrerelBeesWorldContent;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(FenrerelBees.MOD_ID)
public final class FenrerelBees {

    /**
     * Namespace for every resource location this mod builds; hive species ids use it.
     */
    public static final String MOD_ID = "binniebees";

    public static final Logger LOGGER = LogUtils.getLogger();

    public FenrerelBees(IEventBus modBus, ModContainer container) {
        FenrerelBeesWorldContent.register(modBus);
        FenrerelBeesMenus.register(modBus);
        FenrerelBeesContent.register(modBus);
    }
}
