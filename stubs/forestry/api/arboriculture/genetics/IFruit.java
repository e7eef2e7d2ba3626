// Stand-in for Forestry.
package forestry.api.arboriculture.genetics;

import java.util.List;

import forestry.api.core.Product;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public interface IFruit {
	boolean isDominant();
	List<Product> getProducts();
	boolean trySpawnFruitBlock(LevelAccessor level, RandomSource random, BlockPos pos);
}
