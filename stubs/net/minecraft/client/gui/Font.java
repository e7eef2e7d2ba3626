// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** Every character 6 pixels wide, its glyph and a pixel of spacing. */
public final class Font {
	public int width(Component text) { return text.getString().length() * 6; }
}
