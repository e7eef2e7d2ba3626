package fenrerel.botany.item;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;
import fenrerel.botany.block.BotanySoilBlock;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The item of a soil block; a stack's moisture and acidity, if it has them, go to the soil it
 * places.
 */
public class SoilBlockItem extends BlockItem {
    /**
     * Saved as, for example, "DAMP ACID".
     */
    public static final DataComponentType<Soil> SOIL = DataComponentType.<Soil>builder().persistent(Codec.STRING.xmap(
            text -> new Soil(SoilMoisture.valueOf(text.split(" ")[0]), SoilAcidity.valueOf(text.split(" ")[1])), soil -> soil.moisture() + " " + soil.acidity())).build();

    public record Soil(SoilMoisture moisture, SoilAcidity acidity) {
    }

    public SoilBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState state = super.getPlacementState(context);
        Soil soil = context.getItemInHand().get(SOIL);
        return soil == null ? state : state.setValue(BotanySoilBlock.MOISTURE, soil.moisture()).setValue(BotanySoilBlock.ACIDITY, soil.acidity());
    }

    /**
     * 0 for a stack without soil data, else 1 + moisture x 3 + acidity; for example, damp
     * alkaline soil gives 9.
     */
    public static int modelVariant(ItemStack stack) {
        Soil soil = stack.get(SOIL);
        return soil == null ? 0 : 1 + soil.moisture().ordinal() * 3 + soil.acidity().ordinal();
    }
}
