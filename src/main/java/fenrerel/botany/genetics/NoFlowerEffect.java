/*
 * A single effect whose ID is the only one FlowerSpeciesType.getEffect accepts; it is never
 * dominant.
 */
package fenrerel.botany.genetics;

import net.minecraft.resources.ResourceLocation;

/**
 * The effect of every flower: none.
 */
public enum NoFlowerEffect implements FlowerEffect {
    INSTANCE;

    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("binniebotany", "none");

    @Override
    public boolean dominant() {
        return false;
    }
}
