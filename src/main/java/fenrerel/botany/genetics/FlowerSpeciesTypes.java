/*
 * Holds the resource key under which the flower species type is registered and looked up.
 */
package fenrerel.botany.genetics;

import net.minecraft.resources.ResourceLocation;

public final class FlowerSpeciesTypes {
    public static final ResourceLocation FLOWER = ResourceLocation.fromNamespaceAndPath("binniebotany", "flower");

    private FlowerSpeciesTypes() {}
}
