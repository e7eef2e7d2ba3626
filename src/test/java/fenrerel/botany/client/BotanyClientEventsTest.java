package fenrerel.botany.client;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.*;
import fenrerel.botany.farming.BotanyTubeVariants;
import fenrerel.botany.genetics.*;
import fenrerel.botany.item.*;
import fenrerel.botany.registry.*;
import fenrerel.core.item.VariantItem;

import java.util.List;
import java.util.function.IntUnaryOperator;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

public class BotanyClientEventsTest {
	static final CeramicBrickItem.Brick BRICK = new CeramicBrickItem.Brick("red", "blue", CeramicBrickItem.Type.STRIPED);
	static final Level LEVEL = new Level(RandomSource.create(1));
	static final BlockPos POS = BlockPos.ZERO;

	static List<Integer> tints(IntUnaryOperator tint) {
		return IntStream.range(0, 3).map(tint).boxed().toList();
	}

	static List<Integer> tints(ItemStack stack) {
		return tints(index -> Minecraft.getInstance().getItemColors().getColor(stack, index));
	}

	static List<Integer> tints(BlockState state) {
		LEVEL.setBlock(POS, state, 3);
		return tints(index -> Minecraft.getInstance().getBlockColors().getColor(state, LEVEL, POS, index));
	}

	@Test
	void botanyTints() {
		HostExample.boot();
		FlowerIndividual poppy = (FlowerIndividual) FlowerSpeciesType.get().getSpecies(ResourceLocation.fromNamespaceAndPath("binniebotany", "poppy")).createIndividual();
		assertEquals(List.of(0xFF008000, 0xFFFF0000, 0xFF000000), tints(poppy.createStack(FlowerLifeStage.POLLEN)));
		assertEquals(List.of(-1, -1, -1), tints(new ItemStack(BotanyContent.SEED.get())));
		ItemStack glass = new ItemStack(BotanyWorldContent.STAINED_GLASS_ITEM.get()), ceramic = new ItemStack(BotanyWorldContent.CERAMIC_ITEM.get());
		glass.set(VariantItem.VARIANT, "blue");
		ceramic.set(VariantItem.VARIANT, "blue");
		for (ItemStack stack : List.of(BotanyContent.PIGMENT.get().createStack("blue"), BotanyContent.CLAY.get().createStack("blue"), glass, ceramic)) {
			assertEquals(List.of(0xFF0000FF, -1, -1), tints(stack));
		}
		ItemStack brick = new ItemStack(BotanyWorldContent.CERAMIC_BRICK_ITEM.get());
		brick.set(CeramicBrickItem.BRICK, BRICK);
		assertEquals(List.of(-1, 0xFFFF0000, 0xFF0000FF), tints(brick));
		BotanyTubeVariants.Physical tube = BotanyTubeVariants.physical(BotanyTubeVariants.physicalIds().get(5));
		assertEquals(List.of(-1, 0xFF000000 | tube.materialColor(), 0xFF000000 | tube.insulationColor()),
				tints(BotanyContent.INSULATED_TUBE.get().createStack(BotanyTubeVariants.physicalIds().get(5))));

		assertEquals(List.of(0x0000FF, -1, -1), tints(BotanyWorldContent.STAINED_GLASS.get().defaultBlockState().setValue(FlowerColorBlock.COLOR, 10)));
		assertEquals(List.of(0x0000FF, -1, -1), tints(BotanyWorldContent.CERAMIC.get().defaultBlockState().setValue(FlowerColorBlock.COLOR, 10)));
		tints(BotanyWorldContent.CERAMIC_BRICK.get().defaultBlockState());
		((CeramicBrickBlockEntity) LEVEL.getBlockEntity(POS)).setBrick(BRICK);
		assertEquals(List.of(-1, 0xFF0000, 0x0000FF), tints(index -> Minecraft.getInstance().getBlockColors().getColor(LEVEL.getBlockState(POS), LEVEL, POS, index)));
		assertEquals(List.of(0xFFFFFF, 0xFFFFFF, 0xFFFFFF), tints(BotanyWorldContent.FLOWER_BLOCK.get().defaultBlockState()));
		((FlowerBlockEntity) LEVEL.getBlockEntity(POS)).setFlower(poppy.createStack(FlowerLifeStage.FLOWER), null);
		while (!poppy.isWilted()) poppy.age();
		assertEquals(List.of(3959612, 12995403, 2105376), tints(index -> Minecraft.getInstance().getBlockColors().getColor(LEVEL.getBlockState(POS), LEVEL, POS, index)));
	}

	@Test
	void botanyItemPropertiesAndRenderLayers() {
		HostExample.boot();
		ItemStack brick = new ItemStack(BotanyWorldContent.CERAMIC_BRICK_ITEM.get());
		brick.set(CeramicBrickItem.BRICK, BRICK);
		assertEquals(1.0F, ItemProperties.getProperty(brick, ResourceLocation.fromNamespaceAndPath("binniebotany", "ceramic_brick_type")).unclampedCall(brick, null, null, 0));
		for (var item : List.of(BotanyWorldContent.SOIL_ITEM, BotanyWorldContent.LOAM_ITEM, BotanyWorldContent.FLOWERBED_ITEM)) {
			ItemStack soil = new ItemStack(item.get());
			soil.set(SoilBlockItem.SOIL, new SoilBlockItem.Soil(SoilMoisture.DAMP, SoilAcidity.ALKALINE));
			assertEquals(9.0F, ItemProperties.getProperty(soil, ResourceLocation.fromNamespaceAndPath("binniebotany", "soil_variant")).unclampedCall(soil, null, null, 0));
		}
		assertEquals(List.of(RenderType.translucent(), RenderType.cutout(), RenderType.cutout(), RenderType.cutout(), RenderType.cutout(), RenderType.solid()),
				List.of(BotanyWorldContent.STAINED_GLASS.get(), BotanyWorldContent.FLOWER_BLOCK.get(), BotanyWorldContent.GARDEN_PLANT.get(), BotanyWorldContent.CERAMIC_BRICK.get(),
						BotanyMachines.REGISTRY.block("tileworker").get(), BotanyWorldContent.CERAMIC.get()).stream().map(block -> ItemBlockRenderTypes.getChunkRenderType(block.defaultBlockState())).toList());
	}
}
