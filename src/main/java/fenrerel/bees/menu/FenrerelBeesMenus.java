/*
 * Registers the one alveary menu type; the client builds its menu with AlvearyMenu.fromNetwork
 * from the data written when the server opens it. Nothing is registered until register gives the
 * deferred register the mod bus.
 */
package fenrerel.bees.menu;

import fenrerel.bees.FenrerelBees;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class FenrerelBeesMenus {
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, FenrerelBees.MOD_ID);

    public static final DeferredHolder<MenuType<?>, MenuType<AlvearyMenu>> ALVEARY = MENUS.register("alveary",
            () -> IMenuTypeExtension.create(AlvearyMenu::fromNetwork));

    private FenrerelBeesMenus() {}

    public static void register(IEventBus modBus) {
        MENUS.register(modBus);
    }
}
