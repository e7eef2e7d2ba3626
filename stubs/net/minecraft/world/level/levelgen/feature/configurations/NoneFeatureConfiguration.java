// Stand-in for Minecraft: no feature settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public final class NoneFeatureConfiguration {
}
