package fenrerel.botany.genetics;

import net.minecraft.resources.ResourceLocation;

/**
 * A flower colour of the catalog, with its colour once wilted.
 */
public record FlowerColor(ResourceLocation id, int rgb, int wiltedRgb, boolean dominant) {
}
