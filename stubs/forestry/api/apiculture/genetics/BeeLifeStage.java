// Stand-in for Forestry.
package forestry.api.apiculture.genetics;

import java.util.Locale;

import forestry.api.core.genetics.ILifeStage;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public enum BeeLifeStage implements ILifeStage {
	DRONE, PRINCESS, QUEEN, LARVAE;

	/**
	 * Makes plain items; Forestry returns its own bee items.
	 */
	private final Item item = BuiltInRegistries.ITEM.register(
			ResourceLocation.fromNamespaceAndPath("forestry", "bee_" + name().toLowerCase(Locale.ROOT) + "_ge"), new Item(new Item.Properties()));

	public Item getItem() { return item; }
}
