// Stand-in for Forestry.
package forestry.api.plugin;

import forestry.api.circuits.*;

import net.minecraft.world.item.ItemStack;

public interface ICircuitRegistration {
	void registerLayout(String id, CircuitSocketType socket);
	void registerCircuit(String layout, ItemStack tube, ICircuit circuit);
}
