package fenrerel.botany.genetics;

import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;

import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.ILifeStage;

import net.minecraft.world.item.ItemStack;

/**
 * A flower: its genome, its age, and whether it is analysed and wilted.
 */
public class FlowerIndividual implements IFlower {
    private final IGenome genome;
    private int age;
    private boolean analyzed;
    private boolean wilted;

    public FlowerIndividual(IGenome genome) {
        this.genome = genome;
    }

    @Override
    public IGenome getGenome() {
        return genome;
    }

    @Override
    public int getAge() {
        return age;
    }

    @Override
    public boolean isAnalyzed() {
        return analyzed;
    }

    public void analyze() {
        analyzed = true;
    }

    @Override
    public boolean isWilted() {
        return wilted;
    }

    /**
     * One step older; a flower older than its lifespan allele wilts.
     */
    public void age() {
        age++;
        wilted = age > genome.getActiveValue(FlowerChromosomes.LIFESPAN);
    }

    @Override
    public ItemStack createStack(ILifeStage stage) {
        IFlowerSpecies species = genome.resolveActive(FlowerChromosomes.SPECIES);
        return species.createStack(this, stage);
    }
}
