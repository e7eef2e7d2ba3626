/*
 * Flower individual: whether it has been analysed, its age, whether it has wilted, and an item
 * stack of it at a given life stage.
 */
package fenrerel.botany.api.genetics;

import forestry.api.core.genetics.IIndividual;
import forestry.api.core.genetics.ILifeStage;

import net.minecraft.world.item.ItemStack;

/**
 * A flower individual.
 */
public interface IFlower extends IIndividual {
    boolean isAnalyzed();

    int getAge();

    boolean isWilted();

    ItemStack createStack(ILifeStage stage);
}
