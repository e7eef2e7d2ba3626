/*
 * Registers a hive block and its block item for each FenrerelBeeHiveBlock.HiveType, named hive_
 * plus the type's id, from deferred registers filled when the class loads. Nothing reaches the
 * game until register gives both registers to the mod bus. Each item supplier calls get() on its
 * hive block, so the block registry must be filled first.
 */
package fenrerel.bees.registry;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.block.FenrerelBeeHiveBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The wild hives, one per hive type, with their items; for example, binniebees:hive_water.
 */
public final class FenrerelBeesWorldContent {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FenrerelBees.MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelBees.MOD_ID);

    static {
        for (FenrerelBeeHiveBlock.HiveType type : FenrerelBeeHiveBlock.HiveType.values()) {
            DeferredHolder<Block, FenrerelBeeHiveBlock> hive = BLOCKS.register("hive_" + type.id(),
                    () -> new FenrerelBeeHiveBlock(BlockBehaviour.Properties.of().strength(1.0F), type));
            ITEMS.register("hive_" + type.id(), () -> new BlockItem(hive.get(), new Item.Properties()));
        }
    }

    private FenrerelBeesWorldContent() {}

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
    }
}
