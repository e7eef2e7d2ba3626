// Stand-in for Forestry.
package forestry.core.engine.genetics;

import com.mojang.serialization.Codec;

import forestry.api.core.genetics.IIndividual;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.*;

public class ItemGE extends Item {
	public static final DataComponentType<IIndividual> INDIVIDUAL = DataComponentType.<IIndividual>builder().persistent(new Codec<>() {}).build();
	public ItemGE(Item.Properties properties) { super(properties); }

	/** The stack's individual, or null. */
	public static IIndividual getIndividual(ItemStack stack) { return stack.get(INDIVIDUAL); }
}
