/*
 * Holds one alveary part's slots and turns them into the modifier the part gives the bees. Every
 * slot change marks the entity changed. In a stimulator, a slot change also takes the previous
 * board's circuits out and puts the current board's in, and the StimulatorCircuit callbacks edit
 * the program list through addProgram and removeProgram. getBeeModifier builds a new modifier on
 * each call; the mutator and stimulator modifiers read the slot or the program list again whenever
 * a factor is asked for.
 */
package fenrerel.bees.block;

import fenrerel.bees.alveary.AlvearyMutagens;
import fenrerel.bees.alveary.AlvearyPartType;
import fenrerel.bees.alveary.StimulatorProgram;
import fenrerel.bees.registry.FenrerelBeesContent;

import forestry.api.apiculture.IBeeModifier;
import forestry.api.apiculture.hives.IHiveFrame;
import forestry.api.circuits.CircuitSocketType;
import forestry.api.circuits.ICircuit;
import forestry.api.multiblock.IAlvearyComponent;
import forestry.core.circuits.ItemCircuitBoard;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One alveary part: its slots, and a bee modifier that says what the part does.
 */
public class FenrerelBeesAlvearyBlockEntity extends BlockEntity implements IAlvearyComponent {
    public static final CircuitSocketType STIMULATOR_SOCKET = new CircuitSocketType("fenrerel.bees.stimulator");

    private final AlvearyPartType partType;
    private final SimpleContainer slots;
    /**
     * One entry per circuit in force; the same program may appear more than once.
     */
    private final List<StimulatorProgram> programs = new ArrayList<>();
    /**
     * Circuits counted as in force; empty at first, so the first change has nothing to take out.
     */
    private List<ICircuit> circuits = List.of();

    public FenrerelBeesAlvearyBlockEntity(BlockPos pos, BlockState state) {
        super(FenrerelBeesContent.ALVEARY_BLOCK_ENTITY.get(), pos, state);
        // Requires the state's block to be an alveary part block; the block entity type is built
        // only for those blocks.
        this.partType = ((FenrerelBeesAlvearyBlock) state.getBlock()).partType();
        this.slots = new SimpleContainer(partType.slots()) {
            @Override
            public void setChanged() {
                // Routes every container change into slotsChanged.
                slotsChanged();
            }

            @Override
            public boolean stillValid(Player player) {
                return Container.stillValidBlockEntity(FenrerelBeesAlvearyBlockEntity.this, player);
            }
        };
    }

    public Container slots() {
        return slots;
    }

    /**
     * A board put in the stimulator's socket puts its circuits in force in place of the last's.
     */
    private void slotsChanged() {
        setChanged();
        if (partType != AlvearyPartType.STIMULATOR) return;
        // Old circuits go out before the new board is read, so a board that stays put has its
        // programs removed and added back, and the list does not grow.
        circuits.forEach(circuit -> circuit.onRemoval(0, this));
        circuits = ItemCircuitBoard.getCircuits(slots.getItem(0));
        circuits.forEach(circuit -> circuit.onInsertion(0, this));
    }

    public void addProgram(StimulatorProgram program) {
        programs.add(program);
    }

    public void removeProgram(StimulatorProgram program) {
        // List.remove drops only the first equal entry, so each removal undoes exactly one
        // addition.
        programs.remove(program);
    }

    /**
     * What the part does to the bees; the hatchery changes nothing.
     */
    @Override
    public IBeeModifier getBeeModifier() {
        // Read once for the frame branch; the mutator's modifier rereads the slot each time it is
        // asked.
        ItemStack stack = slots.getItem(0);
        return switch (partType) {
            case MUTATOR -> new IBeeModifier() {
                @Override
                public float getMutationModifier() {
                    return AlvearyMutagens.multiplier(slots.getItem(0));
                }
            };
            // An item that is not a hive frame, or an empty slot, gives a modifier with the
            // interface's default values.
            case FRAME -> stack.getItem() instanceof IHiveFrame frame ? frame.getBeeModifier(stack) : new IBeeModifier() {};
            case STIMULATOR -> new IBeeModifier() {
                @Override
                public float getTerritoryModifier() { return raised(StimulatorProgram.TERRITORY); }

                @Override
                public float getMutationModifier() { return raised(StimulatorProgram.MUTATION); }

                @Override
                public float getLifespanModifier() { return raised(StimulatorProgram.LIFESPAN); }

                @Override
                public float getProductionModifier() { return raised(StimulatorProgram.PRODUCTION); }

                @Override
                public float getFloweringModifier() { return raised(StimulatorProgram.FLOWERING); }
            };
            case HATCHERY -> new IBeeModifier() {};
        };
    }

    /**
     * Each program in force multiplies its factor once; two TERRITORY programs give 1.5 x 1.5.
     */
    private float raised(StimulatorProgram factor) {
        // Example: programs TERRITORY, MUTATION, TERRITORY give 2.25 for territory, 2.0 for
        // mutation and 1.0 for lifespan.
        float value = 1.0F;
        for (StimulatorProgram program : programs) {
            if (program == factor) value *= program.multiplier();
        }
        return value;
    }
}
