/*
 * Garden soil block of one quality, each of whose states records moisture, acidity, fertility and
 * whether weedkiller has been applied. BotanyGardening works out the placement state from the
 * level, the position and this block's quality.
 */
package fenrerel.botany.block;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;
import fenrerel.botany.gardening.BotanyGardening;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Garden soil of one quality, with its moisture, acidity, fertility and weedkiller.
 */
public class BotanySoilBlock extends Block {
    public static final EnumProperty<SoilMoisture> MOISTURE = EnumProperty.create("moisture", SoilMoisture.class);
    public static final EnumProperty<SoilAcidity> ACIDITY = EnumProperty.create("acidity", SoilAcidity.class);
    /**
     * Fertility runs from 0 to 3 inclusive; other values are not valid states.
     */
    public static final IntegerProperty FERTILITY = IntegerProperty.create("fertility", 0, 3);
    public static final BooleanProperty WEEDKILLED = BooleanProperty.create("weedkilled");

    private final SoilQuality quality;

    public BotanySoilBlock(BlockBehaviour.Properties properties, SoilQuality quality) {
        super(properties);
        this.quality = quality;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be added here, since setting a property the state definition
        // lacks throws.
        builder.add(MOISTURE, ACIDITY, FERTILITY, WEEDKILLED);
    }

    /**
     * A placed soil takes its moisture and acidity from where it lies.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return BotanyGardening.createSoilState(context.getLevel(), context.getClickedPos(), quality);
    }
}
