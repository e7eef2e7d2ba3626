/*
 * Lets a farm work with flower blocks. It tells growing flowers from harvestable ones, harvests
 * through the flower block entity, accepts seeds and convertible vanilla flowers as plantable, and
 * plants them as flower blocks. The block entity's harvestable flag drives both isSaplingAt and
 * getCropAt, so a flower block is either a sapling or a crop, never both. The germling and product
 * methods only pass example stacks to the caller.
 */
package fenrerel.botany.farming;

import fenrerel.botany.api.genetics.FlowerLifeStage;
import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.block.FlowerBlock;
import fenrerel.botany.block.FlowerBlockEntity;
import fenrerel.botany.gardening.VanillaFlowerConversions;
import fenrerel.botany.genetics.FlowerSpeciesType;
import fenrerel.botany.registry.BotanyContent;
import fenrerel.botany.registry.BotanyWorldContent;

import forestry.api.agriculture.ICrop;
import forestry.api.agriculture.IFarmable;
import forestry.core.engine.genetics.ItemGE;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class BotanyFlowerFarmable implements IFarmable {
	@Override
	public boolean isSaplingAt(Level level, BlockPos pos, BlockState state) {
		if (!state.is(BotanyWorldContent.FLOWER_BLOCK.get())) {
			return false;
		}
		// A flower block whose block entity is missing or of another type still counts as a
		// sapling, so it is never reported as a crop.
		return !(level.getBlockEntity(pos) instanceof FlowerBlockEntity flower) || !flower.isHarvestable();
	}
	
	@Nullable
	@Override
	public ICrop getCropAt(Level level, BlockPos pos, BlockState state) {
		if (!state.is(BotanyWorldContent.FLOWER_BLOCK.get())
				|| !(level.getBlockEntity(pos) instanceof FlowerBlockEntity flower)
				|| !flower.isHarvestable()) {
			return null;
		}
		// The crop keeps this block entity and position. harvest calls harvestForAutomation only
		// when the farm invokes it.
		return new ICrop() {
			@Nullable
			@Override
			public List<ItemStack> harvest() {
				return flower.harvestForAutomation();
			}
			
			@Override
			public BlockPos getPosition() {
				return pos;
			}
		};
	}
	
	@Override
	public boolean isGermling(ItemStack stack) {
		// A seed item counts only when it carries a flower individual. Any other stack counts when
		// the vanilla conversion yields a flower.
		return (stack.is(BotanyContent.SEED.get()) && ItemGE.getIndividual(stack) instanceof IFlower)
				|| VanillaFlowerConversions.create(stack) != null;
	}
	
	@Override
	public void addGermlings(Consumer<ItemStack> accumulator) {
		try {
			var root = FlowerSpeciesType.get();
			var dandelion = root.getDefaultSpecies();
			accumulator.accept(dandelion.createStack(
					dandelion.createIndividual(),
					FlowerLifeStage.SEED
			));
			accumulator.accept(new ItemStack(Blocks.DANDELION));
			accumulator.accept(new ItemStack(Blocks.POPPY));
			accumulator.accept(new ItemStack(Blocks.BLUE_ORCHID));
			accumulator.accept(new ItemStack(Blocks.ALLIUM));
			accumulator.accept(new ItemStack(Blocks.AZURE_BLUET));
			accumulator.accept(new ItemStack(Blocks.RED_TULIP));
			accumulator.accept(new ItemStack(Blocks.OXEYE_DAISY));
			accumulator.accept(new ItemStack(Blocks.LILAC));
			accumulator.accept(new ItemStack(Blocks.ROSE_BUSH));
			accumulator.accept(new ItemStack(Blocks.PEONY));
		} catch (RuntimeException ignored) {
			// Stop adding examples if the species stacks can't be created.
		}
	}
	
	@Override
	public void addProducts(Consumer<ItemStack> accumulator) {
		try {
			var root = FlowerSpeciesType.get();
			var dandelion = root.getDefaultSpecies();
			// All three example products come from a fresh default-species individual and differ
			// only in life stage.
			accumulator.accept(dandelion.createStack(
					dandelion.createIndividual(),
					FlowerLifeStage.FLOWER
			));
			accumulator.accept(dandelion.createStack(
					dandelion.createIndividual(),
					FlowerLifeStage.POLLEN
			));
			accumulator.accept(dandelion.createStack(
					dandelion.createIndividual(),
					FlowerLifeStage.SEED
			));
		} catch (RuntimeException ignored) {
			// Stop adding examples if the species stacks can't be created.
		}
	}
	
	@Override
	public boolean isWindfall(ItemStack stack) {
		// Only the item type is checked, so any flower, pollen or seed stack is collected whatever
		// individual it holds.
		return stack.is(BotanyContent.FLOWER.get())
				|| stack.is(BotanyContent.POLLEN.get())
				|| stack.is(BotanyContent.SEED.get());
	}
	
	@Override
	public boolean plantSaplingAt(@Nullable Player player, ItemStack germling, Level level, BlockPos pos) {
		// Both checks run before the block is placed, so a failed planting leaves the world
		// unchanged.
		if (!level.getBlockState(pos).canBeReplaced()
				|| !BotanyWorldContent.FLOWER_BLOCK.get().defaultBlockState().canSurvive(level, pos)) {
			return false;
		}
		// The genetic item's own individual takes priority. Otherwise the vanilla conversion is
		// tried, and a null result means the stack cannot be planted.
		var individual = ItemGE.getIndividual(germling) instanceof IFlower flower
				? flower
				: VanillaFlowerConversions.create(germling);
		if (individual == null) {
			return false;
		}
		// Flag 3 updates neighbours and sends the change to clients.
		if (!level.setBlock(pos, BotanyWorldContent.FLOWER_BLOCK.get().defaultBlockState(), 3)) {
			return false;
		}
		if (level.getBlockEntity(pos) instanceof FlowerBlockEntity flower) {
			// The planted block always holds the flower stage, whatever stage the germling item
			// was in. The UUID is null when no player did the planting.
			flower.setFlower(individual.createStack(FlowerLifeStage.FLOWER), player == null ? null : player.getUUID());
			return true;
		}
		// If the expected block entity is missing, the new block is removed without drops, so no
		// empty flower block stays behind.
		level.destroyBlock(pos, false);
		return false;
	}
}
