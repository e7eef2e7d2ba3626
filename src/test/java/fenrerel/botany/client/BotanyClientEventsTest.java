/*
 * Checks the botany client colour handlers for item layers and placed blocks, item property
 * overrides for bricks, soils and flowers, and each block's chunk render layer. Block tints are
 * read through a shared Level at BlockPos.ZERO. Some steps place a block there, change its block
 * entity, then query again with a null state so the same block is re-read.
 */
package fenrerel.botany.client;

import static fenrerel.botany.FenrerelBotanyTest.id;
import static fenrerel.botany.client.FlowerItemModels.index;
import static fenrerel.botany.registry.BotanyContent.*;
import static fenrerel.botany.registry.BotanyWorldContent.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.*;
import fenrerel.botany.farming.BotanyTubeVariants;
import fenrerel.botany.genetics.*;
import fenrerel.botany.item.*;
import fenrerel.botany.registry.BotanyMachines;
import fenrerel.core.item.VariantItem;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

public class BotanyClientEventsTest {
	static final Level LEVEL = new Level(RandomSource.create(1));
	static final CeramicBrickItem.Brick BRICK = new CeramicBrickItem.Brick("red", "blue", CeramicBrickItem.Type.STRIPED);

	static {
		HostExample.boot();
	}

	/**
	 * Item colour for tint layers 0, 1 and 2.
	 */
	static List<Integer> tints(ItemStack stack) {
		return IntStream.range(0, 3).map(index -> Minecraft.getInstance().getItemColors().getColor(stack, index)).boxed().toList();
	}

	/**
	 * A null state leaves the block at the origin in place so a block entity set up between calls
	 * is kept; the query always reads the state back from LEVEL.
	 */
	static List<Integer> tints(BlockState placed) {
		if (placed != null) LEVEL.setBlock(BlockPos.ZERO, placed, 3);
		return IntStream.range(0, 3).map(index -> Minecraft.getInstance().getBlockColors().getColor(LEVEL.getBlockState(BlockPos.ZERO), LEVEL, BlockPos.ZERO, index)).boxed().toList();
	}

	@Test
	void botanyTints() {
		FlowerIndividual poppy = (FlowerIndividual) FlowerSpeciesType.get().getSpecies(id("poppy")).createIndividual();
		// Poppy pollen tints layer 0 green, layer 1 red and layer 2 black, all fully opaque.
		assertEquals(List.of(0xFF008000, 0xFFFF0000, 0xFF000000), tints(poppy.createStack(FlowerLifeStage.POLLEN)));
		// A plain seed stack with no genetic data is untinted on every layer.
		assertEquals(List.of(-1, -1, -1), tints(new ItemStack(SEED.get())));
		ItemStack glass = new ItemStack(STAINED_GLASS_ITEM.get()), ceramic = new ItemStack(CERAMIC_ITEM.get()), brick = new ItemStack(CERAMIC_BRICK_ITEM.get());
		glass.set(VariantItem.VARIANT, "blue");
		ceramic.set(VariantItem.VARIANT, "blue");
		brick.set(CeramicBrickItem.BRICK, BRICK);
		// Each single-colour item tints only layer 0, with opaque blue from its blue variant.
		for (ItemStack stack : List.of(PIGMENT.get().createStack("blue"), CLAY.get().createStack("blue"), glass, ceramic)) assertEquals(List.of(0xFF0000FF, -1, -1), tints(stack));
		// The brick leaves layer 0 alone and tints layers 1 and 2 with its first and second
		// colour, red then blue.
		assertEquals(List.of(-1, 0xFFFF0000, 0xFF0000FF), tints(brick));
		// The tube at index 5 of the physical ids tints layer 1 with its material colour and layer
		// 2 with its insulation colour, each with alpha forced on.
		String tube = BotanyTubeVariants.physicalIds().get(5);
		assertEquals(List.of(-1, 0xFF000000 | BotanyTubeVariants.physical(tube).materialColor(), 0xFF000000 | BotanyTubeVariants.physical(tube).insulationColor()),
				tints(INSULATED_TUBE.get().createStack(tube)));

		// Block colours here carry no alpha byte, unlike the item colours above: COLOR 10 gives
		// 0x0000FF on layer 0.
		for (var block : List.of(STAINED_GLASS.get(), CERAMIC.get())) assertEquals(List.of(0x0000FF, -1, -1), tints(block.defaultBlockState().setValue(FlowerColorBlock.COLOR, 10)));
		// Placing the brick block creates its block entity at the origin, which the next line
		// fills with BRICK.
		tints(CERAMIC_BRICK.get().defaultBlockState());
		((CeramicBrickBlockEntity) LEVEL.getBlockEntity(BlockPos.ZERO)).setBrick(BRICK);
		assertEquals(List.of(-1, 0xFF0000, 0x0000FF), tints((BlockState) null));
		// A flower block with no flower data is white on all three layers.
		assertEquals(List.of(0xFFFFFF, 0xFFFFFF, 0xFFFFFF), tints(FLOWER_BLOCK.get().defaultBlockState()));
		while (!poppy.isWilted()) poppy = poppy.age();
		((FlowerBlockEntity) LEVEL.getBlockEntity(BlockPos.ZERO)).setFlower(poppy.createStack(FlowerLifeStage.FLOWER), null);
		assertEquals(List.of(3959612, 12995403, 2105376), tints((BlockState) null));
	}

	@Test
	void botanyItemPropertiesAndRenderLayers() {
		ItemStack brick = new ItemStack(CERAMIC_BRICK_ITEM.get());
		brick.set(CeramicBrickItem.BRICK, BRICK);
		// A STRIPED brick gives the ceramic_brick_type property 1.0.
		assertEquals(1.0F, ItemProperties.getProperty(brick, id("ceramic_brick_type")).unclampedCall(brick, null, null, 0));
		for (var item : List.of(SOIL_ITEM, LOAM_ITEM, FLOWERBED_ITEM)) {
			ItemStack soil = new ItemStack(item.get());
			soil.set(SoilBlockItem.SOIL, new SoilBlockItem.Soil(SoilMoisture.DAMP, SoilAcidity.ALKALINE));
			// Each soil item maps DAMP with ALKALINE to soil_variant 9, whichever block it places.
			assertEquals(9.0F, ItemProperties.getProperty(soil, id("soil_variant")).unclampedCall(soil, null, null, 0));
		}
		// Stained glass is translucent; the flower, garden plant, ceramic brick and tileworker are
		// cutout; plain ceramic is solid.
		assertEquals(List.of(RenderType.translucent(), RenderType.cutout(), RenderType.cutout(), RenderType.cutout(), RenderType.cutout(), RenderType.solid()),
				List.of(STAINED_GLASS.get(), FLOWER_BLOCK.get(), GARDEN_PLANT.get(), CERAMIC_BRICK.get(), BotanyMachines.REGISTRY.block("tileworker").get(), CERAMIC.get())
						.stream().map(block -> ItemBlockRenderTypes.getChunkRenderType(block.defaultBlockState())).toList());
	}

	@Test
	void flowerItemModels() {
		var type = FlowerSpeciesType.get();
		List<ItemStack> stacks = List.of(type.getDefaultSpecies().createIndividual().createStack(FlowerLifeStage.FLOWER), type.getSpecies(id("tulip")).createIndividual().createStack(FlowerLifeStage.FLOWER), new ItemStack(FLOWER.get()));
		// The default species maps to flower_type 0 and tulip to 5, while a flower item without
		// genetic data gives -1.
		assertEquals(List.of(0F, 5F, -1F), stacks.stream().map(stack -> ItemProperties.getProperty(stack, id("flower_type")).unclampedCall(stack, null, null, 0)).toList());
		// A name with no model index gives -1.
		assertEquals(-1, index("orchidaceae"));
	}
}
