/*
 * Registers the botany mod's general items and its two data component types through deferred
 * registers, which take effect once register has attached them to the mod event bus. The holders
 * resolve only after registration has run.
 */
package fenrerel.botany.registry;

import fenrerel.botany.FenrerelBotany;
import fenrerel.botany.item.CeramicBrickItem;
import fenrerel.botany.item.FlowerColorVariantItem;
import fenrerel.botany.item.InsulatedTubeItem;
import fenrerel.botany.item.SoilBlockItem;

import forestry.core.engine.genetics.ItemGE;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class BotanyContent {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelBotany.MOD_ID);
    /**
     * Both registers have to be set up before the holders and the static block below, and static
     * fields run in source order, so they come first.
     */
    private static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, FenrerelBotany.MOD_ID);

    public static final DeferredHolder<Item, FlowerColorVariantItem> PIGMENT = ITEMS.register("pigment", () -> new FlowerColorVariantItem(new Item.Properties()));
    public static final DeferredHolder<Item, FlowerColorVariantItem> CLAY = ITEMS.register("clay", () -> new FlowerColorVariantItem(new Item.Properties()));
    /**
     * Flower, pollen and seed use the same genetic item class and differ here only by registry
     * name.
     */
    public static final DeferredHolder<Item, ItemGE> FLOWER = ITEMS.register("flower", () -> new ItemGE(new Item.Properties()));
    public static final DeferredHolder<Item, ItemGE> POLLEN = ITEMS.register("pollen", () -> new ItemGE(new Item.Properties()));
    public static final DeferredHolder<Item, ItemGE> SEED = ITEMS.register("seed", () -> new ItemGE(new Item.Properties()));
    public static final DeferredHolder<Item, InsulatedTubeItem> INSULATED_TUBE = ITEMS.register("insulated_tube", () -> new InsulatedTubeItem(new Item.Properties()));

    static {
        // The component types are built statically in the item classes; these suppliers just hand
        // those instances over for registration under the ids soil and brick.
        COMPONENTS.register("soil", () -> SoilBlockItem.SOIL);
        COMPONENTS.register("brick", () -> CeramicBrickItem.BRICK);
    }

    private BotanyContent() {}

    public static void register(IEventBus modBus) {
        // Both registers need this call before the registry events fire, or the holders never
        // resolve.
        COMPONENTS.register(modBus);
        ITEMS.register(modBus);
    }
}
