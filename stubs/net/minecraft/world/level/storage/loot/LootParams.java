// Stand-in for Minecraft: what a loot roll knows.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public final class LootParams {
    private LootParams() {}

    public record Builder(ServerLevel getLevel) {
    }
}
