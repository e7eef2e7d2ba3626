// Stand-in for Minecraft: a world-generation feature.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
}
