/*
 * Registers one flower type per listed name, each backed by a block tag. For example, "sugar"
 * becomes binniebees:flower_type_sugar, which matches blocks in the tag binniebees:flowers/sugar.
 * The names must match the tag files and the flower type ids that species refer to.
 */
package fenrerel.bees.forestry;

import forestry.api.plugin.IGeneticRegistration;
import forestry.core.engine.genetics.flowers.TagFlowerType;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class LegacyBeeFlowerTypes {
    private static final List<String> TYPES = List.of(
            "sugar", "dead", "water", "book", "sapling", "redstone",
            "wood", "rock", "leaves", "fruit", "mystical"
    );

    private LegacyBeeFlowerTypes() {
    }

    public static void register(IGeneticRegistration registration) {
        for (String type : TYPES) {
            ResourceLocation tagId = ResourceLocation.fromNamespaceAndPath("binniebees", "flowers/" + type);
            TagKey<Block> tag = TagKey.create(Registries.BLOCK, tagId);
            registration.registerFlowerType(
                    ResourceLocation.fromNamespaceAndPath("binniebees", "flower_type_" + type),
                    new TagFlowerType(tag, true)
            );
        }
    }
}
