// Stand-in for Minecraft: a biome's climate.
package net.minecraft.world.level.biome;

public record Biome(float temperature, float downfall) {
}
