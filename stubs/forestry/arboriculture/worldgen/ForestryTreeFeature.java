// Stand-in for Forestry.
package forestry.arboriculture.worldgen;

import forestry.api.arboriculture.ITreeGenData;
import forestry.api.core.genetics.IGenome;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public abstract class ForestryTreeFeature extends Feature<NoneFeatureConfiguration> {
	protected final ITreeGenData tree;
	private final int baseHeight;
	private final int heightVariation;
	private final int minimumHeight;
	protected int height;
	protected int girth = 1;

	protected ForestryTreeFeature(ITreeGenData tree, int baseHeight, int heightVariation, int minimumHeight) {
		this.tree = tree;
		this.baseHeight = baseHeight;
		this.heightVariation = heightVariation;
		this.minimumHeight = minimumHeight;
	}

	public boolean place(LevelAccessor level, RandomSource random, BlockPos startPos) {
		IGenome genome = tree.getGenome();
		height = Math.max(minimumHeight, baseHeight + random.nextInt(heightVariation));
		for (int y = 0; y < height; y++) {
			tree.getGenerator().setLogBlock(genome, level, startPos.above(y), Direction.UP);
		}
		generateLeaves(genome, level, random, new TreeBlockTypeLeaf(tree, random), new TreeContour(), startPos);
		return true;
	}

	protected abstract void generateLeaves(IGenome genome, LevelAccessor level, RandomSource random, TreeBlockTypeLeaf leaf, TreeContour contour, BlockPos startPos);
}
