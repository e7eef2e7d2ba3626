/*
 * A block whose single state property indexes the flower colour list; placement sets it from the
 * colour variant of the stack in hand.
 */
package fenrerel.botany.block;

import fenrerel.botany.item.StainedGlassItem;
import fenrerel.core.catalog.LegacyCatalogs;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A block of one flower colour, which it takes from the stack that places it.
 */
public class FlowerColorBlock extends Block {
    /**
     * Indexes the flower colour list, LegacyCatalogs' "binniebotany.flower_color".
     */
    public static final IntegerProperty COLOR = IntegerProperty.create("color", 0, LegacyCatalogs.values("binniebotany.flower_color").size() - 1);

    public FlowerColorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering COLOR here is what lets setValue(COLOR, ...) work on this block's states.
        builder.add(COLOR);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // colorIndex is clamped to at least 0, and indexOf stays below the list size, so the value
        // fits COLOR's range. A stack carrying the third colour gives 2; one with no variant or an
        // unknown one gives 0.
        return defaultBlockState().setValue(COLOR, StainedGlassItem.colorIndex(context.getItemInHand()));
    }
}
