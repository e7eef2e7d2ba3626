// Stand-in for Forestry.
package forestry.arboriculture.features;

import forestry.arboriculture.leaves.LeavesBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public final class ArboricultureBlocks {
	public static final BlockFeature LEAVES = new BlockFeature(BuiltInRegistries.BLOCK.register(
			ResourceLocation.fromNamespaceAndPath("forestry", "leaves"), new GeneticLeavesBlock()));

	public record BlockFeature(Block block) {
		public BlockState defaultState() { return block.defaultBlockState(); }
	}

	public static final class GeneticLeavesBlock extends LeavesBlock implements EntityBlock {
		GeneticLeavesBlock() { super(BlockBehaviour.Properties.of()); }
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new LeavesBlockEntity(pos, state); }
	}
}
