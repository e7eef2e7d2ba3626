// Stand-in for Forestry: the life stages of a bee, each with its item.
package forestry.api.apiculture.genetics;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public enum BeeLifeStage {
    DRONE, PRINCESS, QUEEN, LARVAE;

    private final Item item = BuiltInRegistries.ITEM.register(
            ResourceLocation.fromNamespaceAndPath("forestry", "bee_" + name().toLowerCase(Locale.ROOT) + "_ge"), new Item(new Item.Properties()));

    public Item getItem() { return item; }
}
