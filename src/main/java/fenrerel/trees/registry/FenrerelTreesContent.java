/*
 * Registers the binnietrees food item and the variant data component that every VariantItem
 * shares. The food item's variant list comes from the tree catalog's fruit products when the item
 * supplier runs. register hooks the component register onto the mod bus before the item register.
 */
package fenrerel.trees.registry;

import fenrerel.core.item.VariantItem;
import fenrerel.trees.FenrerelTrees;
import fenrerel.trees.forestry.LegacyTreeCatalog;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class FenrerelTreesContent {
    /**
     * The food supplier reads the catalog when the item is created, not when the class loads;
     * distinct keeps one variant for a product named by several fruits.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelTrees.MOD_ID);
    private static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, FenrerelTrees.MOD_ID);

    /**
     * One variant per fruit product of the tree catalog. The "apple" product is the vanilla apple,
     * so it has no variant here.
     */
    public static final DeferredHolder<Item, VariantItem> FOOD = ITEMS.register("food", () -> new VariantItem(new Item.Properties(),
            LegacyTreeCatalog.load().fruits().stream().map(LegacyTreeCatalog.FruitBinding::productVariant)
                    .filter(variant -> !variant.equals("apple")).distinct().toList()));

    static {
        // Gives the shared VariantItem.VARIANT its registry id here, so stacks of any VariantItem,
        // the genetic material included, carry this one registered component.
        COMPONENTS.register("variant", () -> VariantItem.VARIANT);
    }

    private FenrerelTreesContent() {}

    public static void register(IEventBus modBus) {
        COMPONENTS.register(modBus);
        ITEMS.register(modBus);
    }
}
