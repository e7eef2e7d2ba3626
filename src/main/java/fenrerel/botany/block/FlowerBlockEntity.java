/*
 * Keeps the planted flower as a genetic item stack plus an optional owner id, and decodes the
 * stack back to an individual on each read. Aging replaces the stored stack with one built from an
 * older copy of the individual. Harvesting reads the individual before it removes the block.
 */
package fenrerel.botany.block;

import fenrerel.botany.api.genetics.FlowerLifeStage;
import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.genetics.FlowerIndividual;
import fenrerel.botany.registry.BotanyWorldContent;

import forestry.core.engine.genetics.ItemGE;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flower planted in a flower block, and who planted it.
 */
public class FlowerBlockEntity extends BlockEntity {
    /**
     * EMPTY until setFlower runs, and getFlower then yields null.
     */
    private ItemStack flower = ItemStack.EMPTY;
    @Nullable
    private UUID owner;

    public FlowerBlockEntity(BlockPos pos, BlockState state) {
        super(BotanyWorldContent.FLOWER_ENTITY.get(), pos, state);
    }

    @Nullable
    public IFlower getFlower() {
        // Any stack that doesn't decode to an IFlower, such as EMPTY, gives null.
        return ItemGE.getIndividual(flower) instanceof IFlower individual ? individual : null;
    }

    @Nullable
    public UUID getOwner() {
        return owner;
    }

    public void setFlower(ItemStack flower, @Nullable UUID owner) {
        this.flower = flower;
        this.owner = owner;
        setChanged();
    }

    void age() {
        // Only a FlowerIndividual can age; its one-step-older copy is stored as a new flower-stage
        // stack, and the owner stays the same.
        if (getFlower() instanceof FlowerIndividual individual) setFlower(individual.age().createStack(FlowerLifeStage.FLOWER), owner);
    }

    /**
     * A flower is grown, and can be harvested, once it has aged.
     */
    public boolean isHarvestable() {
        IFlower individual = getFlower();
        // An individual at age 0 is not harvestable until one age() call raises it to 1.
        return individual != null && individual.getAge() > 0;
    }

    /**
     * Gives the flower as an item; the flower block is gone.
     */
    public List<ItemStack> harvestForAutomation() {
        IFlower individual = getFlower();
        // The individual is read first because destroying the block removes this entity; with
        // drops off, the returned stack is the only output.
        getLevel().destroyBlock(getBlockPos(), false);
        return individual == null ? List.of() : List.of(individual.createStack(FlowerLifeStage.FLOWER));
    }
}
