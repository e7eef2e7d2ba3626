// Stand-in for Forestry.
package forestry.agriculture.multifarm.circuits;

import java.util.List;

import forestry.api.circuits.ICircuit;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class MultifarmCircuit implements ICircuit {
	/**
	 * Ignores its arguments; Forestry's circuit keeps its farm type.
	 */
	public MultifarmCircuit(String id, ResourceLocation farmType, boolean manual) {}

	public void onInsertion(int slot, Object tile) {}

	public void onRemoval(int slot, Object tile) {}

	public void addTooltip(List<Component> tooltip) {}
}
