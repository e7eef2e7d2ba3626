/*
 * Client-only subscriber. It registers one screen factory for the shared alveary menu type, and
 * the factory picks the screen class from the part type the opened menu reports. It also registers
 * tint handlers for honey comb, honey drop and propolis items. Each handler reads the stack's
 * variant key and looks up a two-colour pair in FenrerelBeesLegacyColors.
 */
package fenrerel.bees.client;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.client.screen.AlvearyComponentScreen;
import fenrerel.bees.client.screen.AlvearyFrameScreen;
import fenrerel.bees.client.screen.AlvearyHatcheryScreen;
import fenrerel.bees.client.screen.AlvearyMutatorScreen;
import fenrerel.bees.client.screen.AlvearyStimulatorScreen;
import fenrerel.bees.menu.AlvearyMenu;
import fenrerel.bees.menu.FenrerelBeesMenus;
import fenrerel.bees.registry.FenrerelBeesContent;
import fenrerel.core.item.VariantItem;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = FenrerelBees.MOD_ID, value = Dist.CLIENT)
public final class FenrerelBeesClientEvents {

    private FenrerelBeesClientEvents() {}

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Every alveary part opens the same menu type, so the screen class is decided each time a
        // menu opens, not at registration.
        event.register(FenrerelBeesMenus.ALVEARY.get(), (menu, inventory, title) -> createAlvearyScreen(menu, inventory, title));
    }

    private static AlvearyComponentScreen createAlvearyScreen(AlvearyMenu menu, Inventory inventory, Component title) {
        return switch (menu.partType()) {
            case MUTATOR -> new AlvearyMutatorScreen(menu, inventory, title);
            case FRAME -> new AlvearyFrameScreen(menu, inventory, title);
            case STIMULATOR -> new AlvearyStimulatorScreen(menu, inventory, title);
            case HATCHERY -> new AlvearyHatcheryScreen(menu, inventory, title);
            // Part types with no GUI should never open a menu, so reaching this branch fails
            // loudly instead of showing a blank screen.
            default -> throw new IllegalStateException("Non-GUI alveary component opened a menu: " + menu.partType());
        };
    }

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // The cast requires the registered item to be a VariantItem. Tint index 0 or 1 selects the
        // first or second colour of the variant's pair.
        event.register((stack, tintIndex) -> tint((VariantItem) stack.getItem(), stack, tintIndex, FenrerelBeesLegacyColors.COMB),
                FenrerelBeesContent.HONEY_COMB.get());
        event.register((stack, tintIndex) -> tint((VariantItem) stack.getItem(), stack, tintIndex, FenrerelBeesLegacyColors.DROP),
                FenrerelBeesContent.HONEY_DROP.get());
        event.register((stack, tintIndex) -> tint((VariantItem) stack.getItem(), stack, tintIndex, FenrerelBeesLegacyColors.PROPOLIS),
                FenrerelBeesContent.PROPOLIS.get());
    }

    private static int tint(
            VariantItem item,
            ItemStack stack,
            int tintIndex,
            Map<String, int[]> colors) {
        // The stack's variant key is the map key. For a comb whose variant is "barren", this finds
        // {0x736C44, 0xC2BEA7}.
        int[] pair = colors.get(item.value(stack));
        // An unknown variant or a tint index outside the pair returns opaque white, which leaves
        // the texture untinted.
        if (pair == null || tintIndex < 0 || tintIndex >= pair.length) return 0xFFFFFFFF;
        // The tables store bare RGB, so full alpha is added here: 0x736C44 becomes 0xFF736C44.
        return 0xFF000000 | pair[tintIndex];
    }
}
