/*
 * Circuit that adds its program to an alveary part's program list when its board goes into the
 * socket, and takes the program out on removal; it ignores any tile that is not an alveary part.
 * Its tooltip key ends in the lowercased program name, as in binniebees.stimulator.territory.
 */
package fenrerel.bees.alveary;

import fenrerel.bees.block.FenrerelBeesAlvearyBlockEntity;

import forestry.api.circuits.ICircuit;

import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;

/**
 * Puts its program in force in the stimulator part holding its board, while it holds it.
 */
public record StimulatorCircuit(StimulatorProgram program) implements ICircuit {
    @Override
    public void onInsertion(int slot, Object tile) {
        if (tile instanceof FenrerelBeesAlvearyBlockEntity part) part.addProgram(program);
    }

    @Override
    public void onRemoval(int slot, Object tile) {
        if (tile instanceof FenrerelBeesAlvearyBlockEntity part) part.removeProgram(program);
    }

    @Override
    public void addTooltip(List<Component> tooltip) {
        tooltip.add(Component.translatable("binniebees.stimulator." + program.name().toLowerCase(Locale.ROOT)));
    }
}
