// Stand-in for Forestry.
package forestry.arboriculture.worldgen;

import forestry.api.arboriculture.ITreeGenData;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public record TreeBlockTypeLeaf(ITreeGenData tree, RandomSource random) {
	public boolean setBlock(LevelAccessor level, BlockPos pos) { return tree.getGenerator().setLeaves(tree.getGenome(), level, pos, random); }
}
