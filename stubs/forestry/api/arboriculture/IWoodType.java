// Stand-in for Forestry.
package forestry.api.arboriculture;

import com.mojang.authlib.GameProfile;

import forestry.api.core.genetics.IGenome;

import net.minecraft.core.BlockPos;
import net.minecraft.util.*;
import net.minecraft.world.level.LevelAccessor;

public interface IWoodType extends StringRepresentable {
	boolean setDefaultLeaves(LevelAccessor level, BlockPos pos, IGenome genome, RandomSource random, GameProfile owner);
}
