// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	/**
	 * Always true here, whereas Minecraft's Container declares this abstract.
	 */
	default boolean stillValid(Player player) { return true; }

	static boolean stillValidBlockEntity(BlockEntity entity, Player player) {
		BlockPos pos = entity.getBlockPos();
		double x = player.getX() - pos.getX() - 0.5, y = player.getY() - pos.getY() - 0.5, z = player.getZ() - pos.getZ() - 0.5;
		return entity.getLevel().getBlockEntity(pos) == entity && x * x + y * y + z * z < 8.5 * 8.5;
	}
}
