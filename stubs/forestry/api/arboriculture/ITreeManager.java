// Stand-in for Forestry.
package forestry.api.arboriculture;

import net.minecraft.world.level.block.state.BlockState;

public interface ITreeManager {
	BlockState getBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof);
}
