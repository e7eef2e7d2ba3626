// Stand-in for Forestry.
package forestry.api.circuits;

import java.util.List;

import net.minecraft.network.chat.Component;

public interface ICircuit {
	void onInsertion(int slot, Object tile);
	void onRemoval(int slot, Object tile);
	void addTooltip(List<Component> tooltip);
}
