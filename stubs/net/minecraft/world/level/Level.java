// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final RandomSource random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Biome biome = new Biome(0.8F, 0.4F);
	private boolean raining;

	public Level(RandomSource random) { this.random = random; }
	public Biome getBiome(BlockPos pos) { return biome; }
	public void setBiome(Biome biome) { this.biome = biome; }
	public void setRaining(boolean raining) { this.raining = raining; }

	/**
	 * Only stored blocks at or above pos block the rain here; Minecraft also checks the sky and
	 * the biome.
	 */
	public boolean isRainingAt(BlockPos pos) {
		return raining && blocks.keySet().stream().noneMatch(block -> block.getX() == pos.getX() && block.getZ() == pos.getZ() && block.getY() >= pos.getY());
	}

	public boolean isClientSide() { return true; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * The flags are ignored and no neighbours are updated here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state)) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		return true;
	}

	/**
	 * Never drops items here, whatever the drop flag.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public RandomSource getRandom() { return random; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.getBoundingBox().intersects(box)).toList();
	}

	/**
	 * Checks only two block states, not shapes or other entities.
	 */
	public boolean noCollision(Entity entity) {
		BlockPos pos = entity.blockPosition();
		return getBlockState(pos).isAir() && getBlockState(pos.above()).isAir();
	}
}
