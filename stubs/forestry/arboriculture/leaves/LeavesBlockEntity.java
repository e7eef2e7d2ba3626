// Stand-in for Forestry.
package forestry.arboriculture.leaves;

import forestry.arboriculture.trees.genetics.Tree;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LeavesBlockEntity extends BlockEntity {
	private Tree tree;

	/**
	 * A null type here; Forestry's leaves entity passes its registered type.
	 */
	public LeavesBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
	public Tree getTree() { return tree; }
	public void setTree(Tree tree) { this.tree = tree; }
	public void setFruit(Tree tree, boolean ripe) {}
}
