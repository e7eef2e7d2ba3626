// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.color.item.ItemColors;

public final class Minecraft {
	/**
	 * Color tables start empty here, without the game's vanilla handlers.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();
	public final Font font = new Font();
	public static Minecraft getInstance() { return INSTANCE; }
	public ItemColors getItemColors() { return itemColors; }
	public BlockColors getBlockColors() { return blockColors; }
}
