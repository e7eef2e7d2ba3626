package fenrerel.core.item;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * An item whose stacks carry one of the variants it is made with; for example, the trees food
 * item's createStack("cherry").
 */
public class VariantItem extends Item {
    /**
     * Registered by FenrerelTreesContent as binnietrees:variant, and shared by every variant item.
     */
    public static final DataComponentType<String> VARIANT = DataComponentType.<String>builder().persistent(Codec.STRING).build();

    private final List<String> variants;

    public VariantItem(Item.Properties properties, List<String> variants) {
        super(properties);
        this.variants = List.copyOf(variants);
    }

    /**
     * The stack's variant, or "" when it carries none.
     */
    public String value(ItemStack stack) {
        String variant = stack.get(VARIANT);
        return variant == null ? "" : variant;
    }

    /**
     * A variant this item was not made with throws.
     */
    public ItemStack createStack(String variant) {
        if (!variants.contains(variant)) throw new IllegalArgumentException("Unknown variant " + variant + " of " + this);
        ItemStack stack = new ItemStack(this);
        stack.set(VARIANT, variant);
        return stack;
    }
}
