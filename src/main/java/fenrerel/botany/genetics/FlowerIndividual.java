/*
 * A flower's genetic state: its genome plus its age and its analysed and wilted flags. Aging never
 * changes an instance but returns a copy. Item stacks come from the species of the active species
 * allele.
 */
package fenrerel.botany.genetics;

import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;

import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.ILifeStage;

import net.minecraft.world.item.ItemStack;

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

    @Override
    public void analyze() {
        analyzed = true;
    }

    @Override
    public boolean isWilted() {
        return wilted;
    }

    /**
     * A copy one step older; a flower older than its lifespan allele wilts.
     */
    public FlowerIndividual age() {
        FlowerIndividual older = new FlowerIndividual(genome);
        older.age = age + 1;
        older.analyzed = analyzed;
        // Wilting needs an age above the lifespan allele: with lifespan 3, age 3 stays fresh and
        // age 4 wilts.
        older.wilted = older.age > genome.getActiveValue(FlowerChromosomes.LIFESPAN);
        return older;
    }

    @Override
    public ItemStack createStack(ILifeStage stage) {
        IFlowerSpecies species = genome.resolveActive(FlowerChromosomes.SPECIES);
        return species.createStack(this, stage);
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the same genome, the same age and the same values of both flags.
        return other instanceof FlowerIndividual flower && flower.genome.equals(genome) && flower.age == age
                && flower.analyzed == analyzed && flower.wilted == wilted;
    }

    @Override
    public int hashCode() {
        // Only genome and age are hashed, which still agrees with equals, since equal flowers
        // share both.
        return genome.hashCode() * 31 + age;
    }
}
