// Stand-in for Forestry.
package forestry.api.arboriculture;

import forestry.api.core.genetics.IGenome;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public interface ITreeGenerator {
	Feature<NoneFeatureConfiguration> getTreeFeature(ITreeGenData tree);
	boolean setLogBlock(IGenome genome, LevelAccessor level, BlockPos pos, Direction facing);
	boolean setLeaves(IGenome genome, LevelAccessor level, BlockPos pos, RandomSource random);
}
