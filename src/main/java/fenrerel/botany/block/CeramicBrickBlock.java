/*
 * Brick block that gives every brick a CeramicBrickBlockEntity. After placement, it stores there
 * the brick that CeramicBrickItem.brick reads from the placing stack.
 */
package fenrerel.botany.block;

import fenrerel.botany.item.CeramicBrickItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A brick of two flower colours in a pattern, kept by its block entity from the placing stack.
 */
public class CeramicBrickBlock extends Block implements EntityBlock {
    public CeramicBrickBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CeramicBrickBlockEntity(pos, state);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // If the position holds no brick block entity, the stack's brick is not stored.
        if (level.getBlockEntity(pos) instanceof CeramicBrickBlockEntity brick) brick.setBrick(CeramicBrickItem.brick(stack));
    }
}
