// Stand-in for Forestry.
package forestry.api.arboriculture;

import com.mojang.authlib.GameProfile;

import forestry.api.core.genetics.IGenome;
import forestry.arboriculture.features.ArboricultureBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.*;
import net.minecraft.world.level.LevelAccessor;

public interface IWoodType extends StringRepresentable {
	default boolean setDefaultLeaves(LevelAccessor level, BlockPos pos, IGenome genome, RandomSource random, GameProfile owner) {
		// Ignores genome and owner; Forestry's leaves keep the tree's genome.
		return level.setBlock(pos, ArboricultureBlocks.LEAVES.defaultState(), 19);
	}
}
