/*
 * Holds the brick pattern of a placed ceramic brick block and hands out its two colour names. It
 * starts as the plain white chequered brick until setBrick replaces it.
 */
package fenrerel.botany.block;

import fenrerel.botany.item.CeramicBrickItem;
import fenrerel.botany.registry.BotanyWorldContent;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CeramicBrickBlockEntity extends BlockEntity {
    private CeramicBrickItem.Brick brick = CeramicBrickItem.Brick.PLAIN;

    public CeramicBrickBlockEntity(BlockPos pos, BlockState state) {
        super(BotanyWorldContent.CERAMIC_BRICK_ENTITY.get(), pos, state);
    }

    public void setBrick(CeramicBrickItem.Brick brick) {
        this.brick = brick;
        // setChanged tells the level that this block entity's data has changed.
        setChanged();
    }

    public String first() {
        return brick.first();
    }

    public String second() {
        return brick.second();
    }
}
