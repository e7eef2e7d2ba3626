// Stand-in for Forestry.
package forestry.core.engine.genetics.flowers;

import forestry.api.apiculture.IFlowerType;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record TagFlowerType(TagKey<Block> tag, boolean plantable) implements IFlowerType {
	public boolean isAcceptableFlower(Level level, BlockPos pos) { return level.getBlockState(pos).is(tag); }
}
