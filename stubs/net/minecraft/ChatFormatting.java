// Stand-in for Minecraft: text formatting codes.
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE, DARK_GRAY, GOLD, GRAY, GREEN, AQUA, RED, YELLOW, WHITE
}
