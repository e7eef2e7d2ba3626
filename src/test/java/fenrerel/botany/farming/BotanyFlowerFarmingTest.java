package fenrerel.botany.farming;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.*;
import fenrerel.botany.genetics.FlowerSpeciesType;
import fenrerel.botany.registry.*;

import forestry.api.farming.FarmType;
import forestry.plugin.ForestryRegistry;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.*;

public class BotanyFlowerFarmingTest {
	static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(1));

	@BeforeAll
	static void boot() {
		HostExample.boot();
	}

	static ItemStack seed() {
		var species = FlowerSpeciesType.get().getDefaultSpecies();
		return species.createStack(species.createIndividual(), FlowerLifeStage.SEED);
	}

	static BlockPos soil(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		LEVEL.setBlock(pos, BotanyWorldContent.SOIL.get().defaultBlockState(), 3);
		return pos;
	}

	static void age(BlockPos pos) {
		BlockState state = LEVEL.getBlockState(pos);
		state.getBlock().randomTick(state, LEVEL, pos, LEVEL.random);
	}

	static List<Object> soilValues(BlockState soil) {
		return List.of(soil.getValue(BotanySoilBlock.MOISTURE), soil.getValue(BotanySoilBlock.ACIDITY), soil.getValue(BotanySoilBlock.FERTILITY));
	}

	@Test
	void flowerFarmable() {
		BotanyFlowerFarmable farmable = new BotanyFlowerFarmable();
		ServerPlayer player = new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "gardener"));
		BlockPos flower = soil(0).above();
		assertTrue(farmable.plantSaplingAt(player, seed(), LEVEL, flower));
		FlowerBlockEntity planted = (FlowerBlockEntity) LEVEL.getBlockEntity(flower);
		assertEquals(player.getUUID(), planted.getOwner());
		assertFalse(farmable.plantSaplingAt(player, seed(), LEVEL, flower));
		assertFalse(farmable.plantSaplingAt(player, new ItemStack(Items.APPLE), LEVEL, soil(1).above()));
		assertFalse(farmable.plantSaplingAt(player, seed(), LEVEL, new BlockPos(2, 90, 0)));
		LEVEL.setBlock(new BlockPos(3, 64, 0), Blocks.DIRT.defaultBlockState(), 3);
		assertTrue(farmable.plantSaplingAt(null, new ItemStack(Blocks.POPPY), LEVEL, new BlockPos(3, 65, 0)));
		assertEquals("poppy", ((FlowerBlockEntity) LEVEL.getBlockEntity(new BlockPos(3, 65, 0))).getFlower().getGenome()
				.<ResourceLocation>getActiveValue(fenrerel.botany.genetics.FlowerChromosomes.SPECIES).getPath());

		BlockState state = LEVEL.getBlockState(flower);
		assertTrue(farmable.isSaplingAt(LEVEL, flower, state));
		assertNull(farmable.getCropAt(LEVEL, flower, state));
		age(flower);
		assertFalse(farmable.isSaplingAt(LEVEL, flower, state));
		List<ItemStack> harvest = farmable.getCropAt(LEVEL, flower, state).harvest();
		assertTrue(harvest.getFirst().is(BotanyContent.FLOWER.get()));
		assertTrue(LEVEL.getBlockState(flower).isAir());
	}

	@Test
	void gardenFarms() {
		assertEquals(48, ForestryRegistry.INSTANCE.farmTypes.keySet().stream().filter(id -> id.getNamespace().equals("binniebotany")).count());
		FarmType dry = ForestryRegistry.INSTANCE.farmTypes.get(ResourceLocation.fromNamespaceAndPath("binniebotany", "garden_dry_any_managed_unfertilised"));
		FarmType damp = ForestryRegistry.INSTANCE.farmTypes.get(ResourceLocation.fromNamespaceAndPath("binniebotany", "garden_damp_acid_manual_fertilised"));
		assertEquals(List.of(5, 0, 40, 5), List.of(dry.waterConsumption.applyAsInt(1.0F), dry.fertilizerConsumption,
				damp.waterConsumption.applyAsInt(1.0F), damp.fertilizerConsumption));
		assertEquals(List.of(SoilMoisture.DAMP, SoilAcidity.ACID, 3), soilValues(damp.soils.values().iterator().next()));

		BlockPos pos = soil(10);
		List<ItemStack> germlings = new ArrayList<>(List.of(seed()));
		var logic = damp.createLogic(true);
		assertTrue(logic.cultivate(LEVEL, () -> germlings, pos));
		assertEquals(List.of(SoilMoisture.DAMP, SoilAcidity.ACID, 3), soilValues(LEVEL.getBlockState(pos)));
		assertTrue(germlings.getFirst().isEmpty());
		assertTrue(logic.harvest(LEVEL, () -> germlings, pos).isEmpty());
		age(pos.above());
		assertEquals(1, logic.harvest(LEVEL, () -> germlings, pos).getFirst().harvest().size());
	}
}
