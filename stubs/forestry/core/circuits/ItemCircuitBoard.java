// Stand-in for Forestry.
package forestry.core.circuits;

import java.util.List;

import com.mojang.serialization.Codec;

import forestry.api.circuits.ICircuit;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemCircuitBoard extends Item {
	public static final ItemCircuitBoard BOARD = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("forestry", "chipsets"), new ItemCircuitBoard());
	private static final DataComponentType<List<ICircuit>> CIRCUITS = DataComponentType.<List<ICircuit>>builder().persistent(new Codec<>() {}).build();
	private ItemCircuitBoard() { super(new Item.Properties()); }

	public static ItemStack create(List<ICircuit> circuits) {
		ItemStack board = new ItemStack(BOARD);
		board.set(CIRCUITS, List.copyOf(circuits));
		return board;
	}

	public static List<ICircuit> getCircuits(ItemStack stack) {
		List<ICircuit> circuits = stack.is(BOARD) ? stack.get(CIRCUITS) : null;
		return circuits == null ? List.of() : circuits;
	}
}
