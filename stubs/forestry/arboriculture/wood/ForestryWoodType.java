// Stand-in for Forestry.
package forestry.arboriculture.wood;

import java.util.Locale;

import com.mojang.authlib.GameProfile;

import forestry.api.arboriculture.IWoodType;
import forestry.api.core.genetics.IGenome;
import forestry.arboriculture.features.ArboricultureBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public enum ForestryWoodType implements IWoodType {
	LEMON, PALM, PINE, SOUR_CHERRY;

	public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }

	public boolean setDefaultLeaves(LevelAccessor level, BlockPos pos, IGenome genome, RandomSource random, GameProfile owner) {
		return level.setBlock(pos, ArboricultureBlocks.LEAVES.defaultState(), 19);
	}
}
