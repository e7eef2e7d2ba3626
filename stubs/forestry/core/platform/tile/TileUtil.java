// Stand-in for Forestry.
package forestry.core.platform.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public final class TileUtil {
	public static <T> T getTile(LevelAccessor level, BlockPos pos, Class<T> type) {
		Object tile = level.getBlockEntity(pos);
		return type.isInstance(tile) ? type.cast(tile) : null;
	}
}
