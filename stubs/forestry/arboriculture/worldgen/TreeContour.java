// Stand-in for Forestry: the leaf positions of a growing tree.
package forestry.arboriculture.worldgen;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public final class TreeContour {
    final Set<BlockPos> leaves = new HashSet<>();
}
