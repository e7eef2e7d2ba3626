// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text) { this.text = text; }

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String sibling) { return append(Component.literal(sibling)); }
	/**
	 * Formatting is ignored here, whereas Minecraft sets it in the style.
	 */
	public MutableComponent withStyle(ChatFormatting formatting) { return this; }

	public String getString() {
		StringBuilder out = new StringBuilder(text);
		siblings.forEach(sibling -> out.append(sibling.getString()));
		return out.toString();
	}
}
