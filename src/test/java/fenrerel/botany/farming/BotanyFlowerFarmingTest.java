package fenrerel.botany.farming;

import static fenrerel.botany.FenrerelBotanyTest.*;
import static fenrerel.botany.farming.BotanyTubeVariants.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.FlowerBlockEntity;
import fenrerel.botany.genetics.FlowerSpeciesType;
import fenrerel.botany.registry.*;

import forestry.plugin.ForestryRegistry;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class BotanyFlowerFarmingTest {
	static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(1));

	static {
		HostExample.boot();
	}

	static ItemStack seed() {
		return FlowerSpeciesType.get().getDefaultSpecies().createIndividual().createStack(FlowerLifeStage.SEED);
	}

	static BlockPos soil(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		LEVEL.setBlock(pos, BotanyWorldContent.SOIL.get().defaultBlockState(), 3);
		return pos;
	}

	static void age(BlockPos pos) {
		LEVEL.getBlockState(pos).getBlock().randomTick(LEVEL.getBlockState(pos), LEVEL, pos, LEVEL.random);
	}

	@Test
	void flowerFarmable() {
		BotanyFlowerFarmable farmable = new BotanyFlowerFarmable();
		ServerPlayer player = new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "gardener"));
		BlockPos flower = soil(0).above();
		LEVEL.setBlock(new BlockPos(3, 64, 0), Blocks.DIRT.defaultBlockState(), 3);
		assertEquals(List.of(true, false, false, false, true), List.of(farmable.plantSaplingAt(player, seed(), LEVEL, flower), farmable.plantSaplingAt(player, seed(), LEVEL, flower),
				farmable.plantSaplingAt(player, new ItemStack(Items.APPLE), LEVEL, soil(1).above()), farmable.plantSaplingAt(player, seed(), LEVEL, new BlockPos(2, 90, 0)),
				farmable.plantSaplingAt(null, new ItemStack(Blocks.POPPY), LEVEL, new BlockPos(3, 65, 0))));
		var state = LEVEL.getBlockState(flower);
		assertTrue(player.getUUID().equals(((FlowerBlockEntity) LEVEL.getBlockEntity(flower)).getOwner()) && farmable.isSaplingAt(LEVEL, flower, state));
		assertNull(farmable.getCropAt(LEVEL, flower, state));
		age(flower);
		assertFalse(farmable.isSaplingAt(LEVEL, flower, state));
		assertTrue(farmable.getCropAt(LEVEL, flower, state).harvest().getFirst().is(BotanyContent.FLOWER.get()) && LEVEL.getBlockState(flower).isAir());
	}

	@Test
	void gardenFarms() {
		var farmTypes = ForestryRegistry.INSTANCE.farmTypes;
		var damp = farmTypes.get(id("garden_damp_acid_manual_fertilised"));
		assertEquals(List.of(48L, 5, 40, 5), List.of(farmTypes.keySet().stream().filter(id -> id.getNamespace().equals("binniebotany")).count(),
				farmTypes.get(id("garden_dry_any_managed_unfertilised")).waterConsumption.applyAsInt(1.0F), damp.waterConsumption.applyAsInt(1.0F), damp.fertilizerConsumption));
		BlockPos pos = soil(10);
		List<ItemStack> germlings = new ArrayList<>(List.of(seed()));
		var logic = damp.createLogic(true);
		assertTrue(logic.cultivate(LEVEL, () -> germlings, pos) && germlings.getFirst().isEmpty() && logic.harvest(LEVEL, () -> germlings, pos).isEmpty());
		assertEquals(List.of(SoilMoisture.DAMP, SoilAcidity.ACID, 3), soilValues(LEVEL.getBlockState(pos)));
		age(pos.above());
		assertEquals(1, logic.harvest(LEVEL, () -> germlings, pos).getFirst().harvest().size());
	}

	@Test
	void gardenVariantsTubesAndTooltip() {
		for (BotanyFarmVariants.Variant variant : BotanyFarmVariants.all())
			assertTrue(circuitsFor(physicalId(variant)).contains(variant), variant.id());
		var damp = new BotanyFarmVariants.Variant(SoilMoisture.DAMP, null, true, true);
		assertEquals(List.of(new Physical("copper", 0xE3B78E, "hardened_clay", 0x935C43), physical("copper_clay"), " - Flowers (binniebotany.moisture: binniebotany.moisture.damp, tooltip.binniebotany.tube.fertilized)"),
				List.of(physical(damp.id()), physical("unknown"), BotanyGardenCircuit.statsTooltip(damp).getString()));
	}
}
