/*
 * Names the four alveary part kinds, each with its slot count and a lowercase id, such as mutator,
 * from which block names, menu titles and screen textures are built.
 */
package fenrerel.bees.alveary;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.api.apiculture.hives.IHiveFrame;
import forestry.core.circuits.ItemCircuitBoard;

import java.util.Locale;

import net.minecraft.world.item.ItemStack;

/**
 * The alveary parts, each with a screen and its own slots.
 */
public enum AlvearyPartType {
    MUTATOR(1),
    FRAME(1),
    STIMULATOR(1),
    HATCHERY(5);

    private final int slots;

    AlvearyPartType(int slots) {
        this.slots = slots;
    }

    public int slots() {
        return slots;
    }

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Decides what a part's slots take; AlvearyMenu asks this for each part slot before an item is
     * placed there.
     */
    public boolean accepts(ItemStack stack) {
        return switch (this) {
            case MUTATOR -> AlvearyMutagens.accepts(stack);
            case FRAME -> stack.getItem() instanceof IHiveFrame;
            case STIMULATOR -> stack.is(ItemCircuitBoard.BOARD);
            case HATCHERY -> stack.is(BeeLifeStage.LARVAE.getItem());
        };
    }
}
