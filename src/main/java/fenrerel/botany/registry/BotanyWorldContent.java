/*
 * Registers the botany blocks, their block items and two block entity types. Each soil quality
 * gets its own block and an item with the same id. Stained glass, ceramic and ceramic brick each
 * pair a block with a colour-aware item, and the flower and ceramic brick blocks get block entity
 * types bound to them. Item and block entity suppliers call get() on block holders, so those
 * holders must already be filled when the suppliers run.
 */
package fenrerel.botany.registry;

import fenrerel.botany.FenrerelBotany;
import fenrerel.botany.block.BotanySoilBlock;
import fenrerel.botany.block.CeramicBlock;
import fenrerel.botany.block.CeramicBrickBlock;
import fenrerel.botany.block.CeramicBrickBlockEntity;
import fenrerel.botany.block.FlowerBlock;
import fenrerel.botany.block.FlowerBlockEntity;
import fenrerel.botany.block.SoilQuality;
import fenrerel.botany.block.StainedGlassBlock;
import fenrerel.botany.item.CeramicBrickItem;
import fenrerel.botany.item.CeramicItem;
import fenrerel.botany.item.SoilBlockItem;
import fenrerel.botany.item.StainedGlassItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class BotanyWorldContent {
    /**
     * Blocks, items and block entity types use separate registers under the same mod id, so a
     * block and its item can share a name such as "soil".
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FenrerelBotany.MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenrerelBotany.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, FenrerelBotany.MOD_ID);

    /**
     * The three soil blocks differ only in the quality passed in.
     */
    public static final DeferredHolder<Block, BotanySoilBlock> SOIL = BLOCKS.register("soil", () -> new BotanySoilBlock(properties(), SoilQuality.SOIL));
    public static final DeferredHolder<Block, BotanySoilBlock> LOAM = BLOCKS.register("loam", () -> new BotanySoilBlock(properties(), SoilQuality.LOAM));
    public static final DeferredHolder<Block, BotanySoilBlock> FLOWERBED = BLOCKS.register("flowerbed", () -> new BotanySoilBlock(properties(), SoilQuality.FLOWERBED));
    /**
     * SOIL.get() runs only inside the supplier, when the item registers after the blocks; calling
     * it while this class initialises would throw, because the holder is not yet bound.
     */
    public static final DeferredHolder<Item, SoilBlockItem> SOIL_ITEM = ITEMS.register("soil", () -> new SoilBlockItem(SOIL.get(), new Item.Properties()));
    public static final DeferredHolder<Item, SoilBlockItem> LOAM_ITEM = ITEMS.register("loam", () -> new SoilBlockItem(LOAM.get(), new Item.Properties()));
    public static final DeferredHolder<Item, SoilBlockItem> FLOWERBED_ITEM = ITEMS.register("flowerbed", () -> new SoilBlockItem(FLOWERBED.get(), new Item.Properties()));

    public static final DeferredHolder<Block, StainedGlassBlock> STAINED_GLASS = BLOCKS.register("stained_glass", () -> new StainedGlassBlock(properties()));
    public static final DeferredHolder<Item, StainedGlassItem> STAINED_GLASS_ITEM = ITEMS.register("stained_glass",
            () -> new StainedGlassItem(STAINED_GLASS.get(), new Item.Properties()));
    public static final DeferredHolder<Block, CeramicBlock> CERAMIC = BLOCKS.register("ceramic", () -> new CeramicBlock(properties()));
    public static final DeferredHolder<Item, CeramicItem> CERAMIC_ITEM = ITEMS.register("ceramic", () -> new CeramicItem(CERAMIC.get(), new Item.Properties()));
    public static final DeferredHolder<Block, CeramicBrickBlock> CERAMIC_BRICK = BLOCKS.register("ceramic_brick", () -> new CeramicBrickBlock(properties()));
    public static final DeferredHolder<Item, CeramicBrickItem> CERAMIC_BRICK_ITEM = ITEMS.register("ceramic_brick",
            () -> new CeramicBrickItem(CERAMIC_BRICK.get(), new Item.Properties()));
    /**
     * This entity type is valid only on the ceramic brick block; the null argument leaves out a
     * data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CeramicBrickBlockEntity>> CERAMIC_BRICK_ENTITY = BLOCK_ENTITIES.register("ceramic_brick",
            () -> BlockEntityType.Builder.of(CeramicBrickBlockEntity::new, CERAMIC_BRICK.get()).build(null));

    public static final DeferredHolder<Block, FlowerBlock> FLOWER_BLOCK = BLOCKS.register("flower", () -> new FlowerBlock(properties()));
    /**
     * Flower block entities are built through FlowerBlockEntity::new, which
     * FlowerBlock.newBlockEntity also calls directly.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlowerBlockEntity>> FLOWER_ENTITY = BLOCK_ENTITIES.register("flower",
            () -> BlockEntityType.Builder.of(FlowerBlockEntity::new, FLOWER_BLOCK.get()).build(null));
    /**
     * Garden plant is a plain block with the shared properties and no behaviour of its own.
     */
    public static final DeferredHolder<Block, Block> GARDEN_PLANT = BLOCKS.register("garden_plant", () -> new Block(properties()));

    private BotanyWorldContent() {}

    private static BlockBehaviour.Properties properties() {
        // Every block here uses these properties: default settings, with strength setting both
        // hardness and blast resistance to 0.5.
        return BlockBehaviour.Properties.of().strength(0.5F);
    }

    public static void register(IEventBus modBus) {
        // Blocks are attached first; the game itself fills the block registry before the item and
        // block entity type registries, which look blocks up.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
    }
}
