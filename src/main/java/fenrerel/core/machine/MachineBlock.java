/*
 * Opens a machine's menu when a player uses the block. The block holds the machine's id and a
 * supplier of its menu type. On the server, using the block builds a MachineMenu from both and
 * titles it with the block's translation. Both sides return sidedSuccess, so only the client
 * reports full success.
 */
package fenrerel.core.machine;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A machine's block, which opens the machine's menu.
 */
public class MachineBlock extends Block {
    private final ResourceLocation machineId;
    /**
     * Read through get() only when a menu opens, not when the block is built.
     */
    private final Supplier<MenuType<MachineMenu>> menuType;

    public MachineBlock(BlockBehaviour.Properties properties, ResourceLocation machineId, Supplier<MenuType<MachineMenu>> menuType) {
        super(properties);
        this.machineId = machineId;
        this.menuType = menuType;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer) {
            // The title key is block.<namespace>.<path>, so binniebotany:tileworker gives
            // block.binniebotany.tileworker. The empty lambda writes no extra data into the
            // open-menu packet.
            serverPlayer.openMenu(new SimpleMenuProvider((containerId, inventory, opener) -> new MachineMenu(menuType.get(), containerId, machineId),
                    Component.translatable("block." + machineId.getNamespace() + "." + machineId.getPath())), data -> {});
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
