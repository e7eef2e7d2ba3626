/*
 * A flower colour block that keeps the same colour property and placement and adds nothing.
 */
package fenrerel.botany.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StainedGlassBlock extends FlowerColorBlock {
    public StainedGlassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
