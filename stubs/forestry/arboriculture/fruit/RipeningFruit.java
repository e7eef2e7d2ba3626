// Stand-in for Forestry.
package forestry.arboriculture.fruit;

import java.util.List;

import forestry.api.arboriculture.genetics.IFruit;
import forestry.api.core.Product;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public record RipeningFruit(boolean isDominant, int period, ResourceLocation sprite, int ripeColor, int callowColor, List<Product> getProducts) implements IFruit {
	public boolean trySpawnFruitBlock(LevelAccessor level, RandomSource random, BlockPos pos) { return false; }
}
