// Stand-in for Forestry: a circuit that makes a multifarm run one farm type.
package forestry.agriculture.multifarm.circuits;

import java.util.List;

import forestry.api.circuits.ICircuit;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class MultifarmCircuit implements ICircuit {
    private final String id;
    private final ResourceLocation farmType;
    private final boolean manual;

    public MultifarmCircuit(String id, ResourceLocation farmType, boolean manual) {
        this.id = id;
        this.farmType = farmType;
        this.manual = manual;
    }

    public String getId() { return id; }
    public ResourceLocation farmType() { return farmType; }
    public boolean isManual() { return manual; }

    @Override
    public void onInsertion(int slot, Object tile) {}

    @Override
    public void onRemoval(int slot, Object tile) {}

    @Override
    public void addTooltip(List<Component> tooltip) {}
}
