/*
 * Ceramic block taking all its behaviour from FlowerColorBlock.
 */
package fenrerel.botany.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CeramicBlock extends FlowerColorBlock {
    public CeramicBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
