/*
 * Block for one alveary part kind; all kinds share one block entity type, whose constructor reads
 * the kind back through partType. Using the block without an item opens, on the server, an
 * AlvearyMenu over the block entity's own container. It also writes the kind into the opening
 * packet, which the client menu reads to rebuild the same slot layout.
 */
package fenrerel.bees.block;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.alveary.AlvearyPartType;
import fenrerel.bees.menu.AlvearyMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An alveary part block, whose block entity holds the part.
 */
public class FenrerelBeesAlvearyBlock extends Block implements EntityBlock {
    private final AlvearyPartType partType;

    public FenrerelBeesAlvearyBlock(BlockBehaviour.Properties properties, AlvearyPartType partType) {
        super(properties);
        this.partType = partType;
    }

    public AlvearyPartType partType() {
        return partType;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The block entity's constructor casts this state's block back to this class to learn its
        // part type.
        return new FenrerelBeesAlvearyBlockEntity(pos, state);
    }

    /**
     * Opens the part's menu on the server, sending the part type to the client.
     */
    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens the menu; a missing or foreign block entity opens nothing, yet
        // success is still returned.
        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer
                && level.getBlockEntity(pos) instanceof FenrerelBeesAlvearyBlockEntity part) {
            // The title key is built from the id, for example block.<mod id>.alveary_hatchery, and
            // the packet carries only the part type.
            serverPlayer.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, opener) -> new AlvearyMenu(containerId, inventory, partType, part.slots()),
                    Component.translatable("block." + FenrerelBees.MOD_ID + ".alveary_" + partType.id())),
                    data -> data.writeEnum(partType));
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
