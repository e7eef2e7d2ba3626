/*
 * Registers the binniegenetics genetic material item, whose stacks carry one of nine variant
 * names; register must get the mod bus before the holder can be read.
 */
package fenrerel.genetics.registry;

import fenrerel.core.item.VariantItem;
import fenrerel.genetics.FenrerelGenetics;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class GeneticsContent {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelGenetics.MOD_ID);

    /**
     * This list is all that createStack accepts, so every non-flower word in the JEI recipes must
     * appear here.
     */
    public static final DeferredHolder<Item, VariantItem> GENETIC_MATERIAL = ITEMS.register("genetic_material", () -> new VariantItem(new Item.Properties(),
            List.of("dna", "enzyme", "dye", "growth_medium", "empty_sequence", "raw_sequence", "sequence", "empty_serum", "serum")));

    private GeneticsContent() {}

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
