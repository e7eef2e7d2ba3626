// Stand-in for Forestry.
package forestry.arboriculture.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public final class FeatureHelper {
	/**
	 * Both generators here ignore the contour, while Forestry records each placed leaf in it.
	 */
	public static void generateCylinderFromTreeStartPos(LevelAccessor level, TreeBlockTypeLeaf leaf, BlockPos start, int girth, float radius, int height, EnumReplaceMode mode, TreeContour contour) {
		float middle = (girth - 1) / 2.0F;
		int reach = (int) Math.ceil(radius + middle);
		for (int y = 0; y < height; y++)
			for (int x = -reach; x <= reach; x++)
				for (int z = -reach; z <= reach; z++)
					if (square(x - middle) + square(z - middle) <= radius * radius)
						place(level, leaf, start.offset(x, y, z), mode);
	}

	public static void generateSphereFromTreeStartPos(LevelAccessor level, BlockPos center, int girth, int radius, TreeBlockTypeLeaf leaf, EnumReplaceMode mode, TreeContour contour) {
		float middle = (girth - 1) / 2.0F;
		int reach = (int) Math.ceil(radius + middle);
		for (int x = -reach; x <= reach; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -reach; z <= reach; z++)
					if (square(x - middle) + y * y + square(z - middle) <= radius * radius)
						place(level, leaf, center.offset(x, y, z), mode);
	}

	private static float square(float value) { return value * value; }

	private static void place(LevelAccessor level, TreeBlockTypeLeaf leaf, BlockPos pos, EnumReplaceMode mode) {
		if (mode == EnumReplaceMode.AIR && !level.getBlockState(pos).isAir()) return;
		leaf.setBlock(level, pos);
	}

	public enum EnumReplaceMode {
		AIR
	}
}
