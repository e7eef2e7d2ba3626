package fenrerel.botany.api.genetics;

import fenrerel.botany.registry.BotanyContent;

import forestry.api.core.genetics.ILifeStage;

import net.minecraft.world.item.Item;

/**
 * The life stages of a flower, each with its genetic item.
 */
public enum FlowerLifeStage implements ILifeStage {
    FLOWER,
    SEED,
    POLLEN;

    @Override
    public Item getItem() {
        return switch (this) {
            case FLOWER -> BotanyContent.FLOWER.get();
            case SEED -> BotanyContent.SEED.get();
            case POLLEN -> BotanyContent.POLLEN.get();
        };
    }
}
