/*
 * Tests planting and harvesting flowers through the Forestry farm hooks: BotanyFlowerFarmable
 * directly, and the garden farm types in the Forestry registry. It reuses the shared LEVEL from
 * FenrerelBotanyTest and places soil at z = 1 with distinct x values so the positions don't clash.
 */
package fenrerel.botany.farming;

import static fenrerel.botany.FenrerelBotanyTest.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.*;
import fenrerel.botany.genetics.*;
import fenrerel.botany.registry.*;

import forestry.core.engine.genetics.*;
import forestry.plugin.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class BotanyFlowerFarmingTest {
	static {
		HostExample.boot();
	}

	static ItemStack seed() {
		return FlowerSpeciesType.get().getDefaultSpecies().createIndividual().createStack(FlowerLifeStage.SEED);
	}

	static BlockPos soil(int x) {
		var pos = new BlockPos(x, 64, 1);
		LEVEL.setBlock(pos, BotanyWorldContent.SOIL.get().defaultBlockState(), 3);
		return pos;
	}

	/**
	 * Runs one random tick on the block at pos, which is how a planted seed grows here.
	 */
	static void age(BlockPos pos) {
		LEVEL.getBlockState(pos).getBlock().randomTick(LEVEL.getBlockState(pos), LEVEL, pos, LEVEL.random);
	}

	@Test
	void flowerFarmable() {
		var farmable = new BotanyFlowerFarmable();
		var player = player();
		var seed = seed();
		BiPredicate<ItemStack, BlockPos> plant = (stack, pos) -> farmable.plantSaplingAt(player, stack, LEVEL, pos);
		BlockPos flower = soil(0).above(), sibling = soil(4).above();
		// The seed plants on fresh soil. A second seed on that spot, an apple, and a spot at y 90
		// with no soil placed under it all fail. A vanilla poppy, and the first seed stack reused
		// on other soil, both succeed.
		assertEquals(List.of(true, false, false, false, true, true), List.of(plant.test(seed, flower), plant.test(seed(), flower), plant.test(new ItemStack(Items.APPLE), soil(1).above()),
				plant.test(seed(), new BlockPos(2, 90, 1)), plant.test(new ItemStack(Blocks.POPPY), soil(3).above()), plant.test(seed, sibling)));
		var state = LEVEL.getBlockState(flower);
		// Right after planting, the block entity records the player as owner, the spot counts as a
		// sapling and there is no crop yet.
		assertTrue(player.getUUID().equals(((FlowerBlockEntity) LEVEL.getBlockEntity(flower)).getOwner()) && farmable.isSaplingAt(LEVEL, flower, state) && farmable.getCropAt(LEVEL, flower, state) == null);
		age(flower);
		// After one tick it is no longer a sapling, and the crop's harvest starts with a botany
		// FLOWER item.
		assertTrue(!farmable.isSaplingAt(LEVEL, flower, state) && farmable.getCropAt(LEVEL, flower, state).harvest().getFirst().is(BotanyContent.FLOWER.get()));
		// Aging the first flower leaves both the sibling planted from the same stack and the
		// stack's own individual at age 0.
		assertEquals(List.of(0, 0), List.of(((FlowerBlockEntity) LEVEL.getBlockEntity(sibling)).getFlower().getAge(), ((IFlower) ItemGE.getIndividual(seed)).getAge()));
	}

	@Test
	void gardenFarms() {
		var farmTypes = ForestryRegistry.INSTANCE.farmTypes;
		var damp = farmTypes.get(id("garden_damp_acid_manual_fertilised"));
		// 48 farm types; the damp acid manual fertilised garden uses 40 water at a factor of 1.0
		// and 5 fertilizer.
		assertEquals(List.of(48, 40, 5), List.of(farmTypes.size(), damp.waterConsumption.applyAsInt(1.0F), damp.fertilizerConsumption));
		var pos = soil(10);
		var germlings = List.of(seed());
		var logic = damp.createLogic(true);
		// Cultivating takes the seed from the germling supplier, leaving that stack empty, and
		// turns the soil DAMP and ACID with fertility 3, as the farm type's name says.
		assertTrue(logic.cultivate(LEVEL, () -> germlings, pos) && germlings.getFirst().isEmpty());
		assertEquals(List.of(SoilMoisture.DAMP, SoilAcidity.ACID, 3), soilValues(LEVEL.getBlockState(pos)));
		age(pos.above());
		assertEquals(1, logic.harvest(LEVEL, () -> germlings, pos).getFirst().harvest().size());
	}
}
