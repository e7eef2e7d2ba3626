// Stand-in for Forestry: a circuit, put in force in a machine when its board is inserted.
package forestry.api.circuits;

import java.util.List;

import net.minecraft.network.chat.Component;

public interface ICircuit {
    void onInsertion(int slot, Object tile);

    void onRemoval(int slot, Object tile);

    void addTooltip(List<Component> tooltip);
}
