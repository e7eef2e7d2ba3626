/*
 * Registers two log blocks, each with a block item, for every Fenrerel wood type, and binds them
 * to Forestry. A static block fills the plain and fireproof maps from the wood enum when the class
 * loads. log(wood, fireproof) reads a block back, which needs register to have run with the mod
 * bus. registerForestryBindings then hands both logs of each wood to Forestry's arboriculture
 * registration.
 */
package fenrerel.trees.registry;

import fenrerel.trees.FenrerelTrees;
import fenrerel.trees.wood.FenrerelTreeWoodType;

import forestry.api.arboriculture.WoodBlockKind;
import forestry.api.plugin.IArboricultureRegistration;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The logs that trees of each Fenrerel wood grow, plain and fireproof; for example,
 * binnietrees:ash_log and binnietrees:fireproof_ash_log, each with its item.
 */
public final class FenrerelTreeWoodContent {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FenrerelTrees.MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelTrees.MOD_ID);
    /**
     * After the static block, both EnumMaps hold an entry for every wood constant.
     */
    private static final Map<FenrerelTreeWoodType, DeferredHolder<Block, RotatedPillarBlock>> LOGS = new EnumMap<>(FenrerelTreeWoodType.class);
    private static final Map<FenrerelTreeWoodType, DeferredHolder<Block, RotatedPillarBlock>> FIREPROOF_LOGS = new EnumMap<>(FenrerelTreeWoodType.class);

    static {
        for (FenrerelTreeWoodType wood : FenrerelTreeWoodType.values()) {
            // Each wood adds two paths, so two woods with the same serialized name would register
            // the same id twice.
            LOGS.put(wood, log(wood.getSerializedName() + "_log", wood));
            FIREPROOF_LOGS.put(wood, log("fireproof_" + wood.getSerializedName() + "_log", wood));
        }
    }

    private FenrerelTreeWoodContent() {}

    private static DeferredHolder<Block, RotatedPillarBlock> log(String name, FenrerelTreeWoodType wood) {
        // Hardness comes from the wood type, and strength(float) uses it for blast resistance too.
        // A wood's plain and fireproof logs get the same properties here; they differ only in name
        // and in the Forestry binding flag.
        DeferredHolder<Block, RotatedPillarBlock> block = BLOCKS.register(name,
                () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(wood.getHardness())));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static Block log(FenrerelTreeWoodType wood, boolean fireproof) {
        // get() fails if the blocks have not yet been registered.
        return (fireproof ? FIREPROOF_LOGS : LOGS).get(wood).get();
    }

    /**
     * Each item's supplier reads its block only when the item is created.
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
    }

    /**
     * Binds both logs of every wood, so Forestry's tree manager gives them to tree generators.
     */
    public static void registerForestryBindings(IArboricultureRegistration registration) {
        for (FenrerelTreeWoodType wood : FenrerelTreeWoodType.values()) {
            // The boolean separates the fireproof log from the plain one; both are bound as
            // WoodBlockKind.LOG.
            registration.registerWoodBlock(wood, WoodBlockKind.LOG, false, log(wood, false));
            registration.registerWoodBlock(wood, WoodBlockKind.LOG, true, log(wood, true));
        }
    }
}
