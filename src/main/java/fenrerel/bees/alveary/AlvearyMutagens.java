/*
 * Maps a short list of catalyst items to mutation multipliers. The lookup compares item and
 * components against each entry and returns the first match. Anything unmatched, including an
 * empty stack, gets the neutral 1.0. An item is accepted only when its multiplier is above 1.0.
 */
package fenrerel.bees.alveary;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class AlvearyMutagens {

    public record Entry(ItemStack stack, float multiplier) {
        public Entry {
            // Keeps a one-item copy, so the stored template does not change if the stack passed in
            // is changed later.
            stack = stack.copyWithCount(1);
        }
    }

    private static final List<Entry> ENTRIES = List.of(
            new Entry(new ItemStack(Blocks.SOUL_SAND), 1.5F),
            new Entry(new ItemStack(Items.ENDER_PEARL), 2.0F),
            new Entry(new ItemStack(Items.ENDER_EYE), 4.0F)
    );

    private AlvearyMutagens() {}

    public static List<Entry> entries() {
        return ENTRIES;
    }

    public static float multiplier(ItemStack stack) {
        // An empty stack never matches and yields the neutral factor.
        if (stack.isEmpty()) return 1.0F;
        for (Entry entry : ENTRIES) {
            if (ItemStack.isSameItemSameComponents(stack, entry.stack())) return entry.multiplier();
        }
        return 1.0F;
    }

    public static boolean accepts(ItemStack stack) {
        // An entry listed with a multiplier of 1.0 or less would be rejected here.
        return multiplier(stack) > 1.0F;
    }
}
