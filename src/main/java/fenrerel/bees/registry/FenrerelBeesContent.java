/*
 * Declares the bees mod's comb, drop and propolis items, a block and block item for every alveary
 * part kind, and one block entity type shared by all those blocks. The suppliers run later, when
 * registry events fire after register has given the three deferred registers to the mod bus.
 * ALVEARY_PARTS is filled at class load, before any supplier runs, so the block entity type can
 * list every part block.
 */
package fenrerel.bees.registry;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.alveary.AlvearyPartType;
import fenrerel.bees.block.FenrerelBeesAlvearyBlock;
import fenrerel.bees.block.FenrerelBeesAlvearyBlockEntity;
import fenrerel.core.catalog.LegacyCatalogs;
import fenrerel.core.item.VariantItem;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Combs, drops and propolis, whose variants the bees catalog lists, and the alveary parts.
 */
public final class FenrerelBeesContent {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FenrerelBees.MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelBees.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, FenrerelBees.MOD_ID);

    public static final DeferredHolder<Item, VariantItem> HONEY_COMB = ITEMS.register("honey_comb",
            () -> new VariantItem(new Item.Properties(), LegacyCatalogs.values("binniebees.combs")));
    public static final DeferredHolder<Item, VariantItem> HONEY_DROP = ITEMS.register("honey_drop",
            () -> new VariantItem(new Item.Properties(), LegacyCatalogs.values("binniebees.drops")));
    public static final DeferredHolder<Item, VariantItem> PROPOLIS = ITEMS.register("propolis",
            () -> new VariantItem(new Item.Properties(), LegacyCatalogs.values("binniebees.propolis")));

    /**
     * One block per part type; for example, binniebees:alveary_mutator.
     */
    public static final Map<AlvearyPartType, DeferredHolder<Block, FenrerelBeesAlvearyBlock>> ALVEARY_PARTS = new EnumMap<>(AlvearyPartType.class);

    static {
        for (AlvearyPartType part : AlvearyPartType.values()) {
            DeferredHolder<Block, FenrerelBeesAlvearyBlock> block = BLOCKS.register("alveary_" + part.id(),
                    () -> new FenrerelBeesAlvearyBlock(BlockBehaviour.Properties.of().strength(1.0F), part));
            // The block item supplier calls get() on the block holder, so blocks must be
            // registered before items.
            ITEMS.register("alveary_" + part.id(), () -> new BlockItem(block.get(), new Item.Properties()));
            ALVEARY_PARTS.put(part, block);
        }
    }

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FenrerelBeesAlvearyBlockEntity>> ALVEARY_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("alveary", () -> BlockEntityType.Builder.of(FenrerelBeesAlvearyBlockEntity::new,
                    ALVEARY_PARTS.values().stream().map(DeferredHolder::get).toArray(Block[]::new)).build(null));

    private FenrerelBeesContent() {}

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
    }
}
