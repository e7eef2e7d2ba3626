// Stand-in for Forestry.
package forestry.arboriculture.fruit;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public enum ForestryPodType {
	COCONUT, PAPAYA;

	private final Block block = BuiltInRegistries.BLOCK.register(
			ResourceLocation.fromNamespaceAndPath("forestry", "pods_" + name().toLowerCase(Locale.ROOT)), new Block(BlockBehaviour.Properties.of()));

	public Block getBlock() { return block; }
}
