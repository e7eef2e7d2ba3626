// Stand-in for Minecraft: chat text. No language is loaded, so a translatable text reads as its
// key, as on a server.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text, new Object[0]); }

    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}
