// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
	DARK_BLUE, DARK_GRAY, GOLD, GRAY, GREEN, AQUA, RED, YELLOW, WHITE
}
