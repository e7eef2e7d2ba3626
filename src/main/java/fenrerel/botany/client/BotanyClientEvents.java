/*
 * Registers the client-side colours, item model properties and render layers for botany items and
 * blocks. Item tint handlers read a colour name from the stack, from the flower_color catalog or
 * from the flower genome, look it up through FlowerSpeciesType and force full alpha with argb.
 * Block tint handlers read the colour from the block state, or from the block entity at the
 * position, and return the RGB value without adding alpha. Flower tints go through color(), which
 * maps tint layers to genome chromosomes. clientSetup queues the model-property and render-layer
 * registrations to run after setup.
 */
package fenrerel.botany.client;

import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.block.CeramicBlock;
import fenrerel.botany.block.CeramicBrickBlockEntity;
import fenrerel.botany.block.FlowerBlockEntity;
import fenrerel.botany.block.StainedGlassBlock;
import fenrerel.botany.farming.BotanyTubeVariants;
import fenrerel.botany.genetics.FlowerChromosomes;
import fenrerel.botany.genetics.FlowerColor;
import fenrerel.botany.genetics.FlowerSpeciesType;
import fenrerel.botany.item.CeramicBrickItem;
import fenrerel.botany.item.CeramicItem;
import fenrerel.botany.item.SoilBlockItem;
import fenrerel.botany.item.StainedGlassItem;
import fenrerel.botany.registry.BotanyContent;
import fenrerel.botany.registry.BotanyMachines;
import fenrerel.botany.registry.BotanyWorldContent;
import fenrerel.core.catalog.LegacyCatalogs;

import forestry.api.core.genetics.IIndividual;
import forestry.api.core.genetics.alleles.IChromosome;
import forestry.core.engine.genetics.ItemGE;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Subscribed only on the physical client, so none of these handlers is loaded on a dedicated
 * server.
 */
@EventBusSubscriber(modid = "binniebotany", value = Dist.CLIENT)
public final class BotanyClientEvents {
	private BotanyClientEvents() {
	}

	@SubscribeEvent
	public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
		// Flower, pollen and seed share one handler: tint layer 0 takes the stem colour, 1 the
		// primary colour and 2 or higher the secondary colour. Stacks without a flower return -1,
		// which leaves the layer untinted.
		event.register((stack, tintIndex) -> {
			IIndividual individual = ItemGE.getIndividual(stack);
			if (individual instanceof IFlower flower) {
				return argb(color(flower, tintIndex));
			}
			return -1;
		}, BotanyContent.FLOWER.get(), BotanyContent.POLLEN.get(), BotanyContent.SEED.get());
		event.register((stack, tintIndex) -> {
			if (tintIndex != 0) {
				return -1;
			}
			String color = BotanyContent.PIGMENT.get().value(stack);
			return argb(FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb());
		}, BotanyContent.PIGMENT.get());
		event.register((stack, tintIndex) -> {
			if (tintIndex != 0) {
				return -1;
			}
			// The stack stores a numeric index into the flower_color catalog list, so the
			// catalog's order decides which colour an index means.
			int index = StainedGlassItem.colorIndex(stack);
			String color = LegacyCatalogs.values("binniebotany.flower_color").get(index);
			return argb(FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb());
		}, BotanyWorldContent.STAINED_GLASS_ITEM.get());
		event.register((stack, tintIndex) -> {
			if (tintIndex != 0) {
				return -1;
			}
			String color = CeramicItem.color(stack);
			return argb(FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb());
		}, BotanyWorldContent.CERAMIC_ITEM.get());
		// Bricks carry two colours: layer 1 uses the first and layer 2 the second, and every other
		// layer stays untinted.
		event.register((stack, tintIndex) -> {
			if (tintIndex == 1) {
				return argb(FlowerSpeciesType.get()
						.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", CeramicBrickItem.first(stack)))
						.rgb());
			}
			if (tintIndex == 2) {
				return argb(FlowerSpeciesType.get()
						.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", CeramicBrickItem.second(stack)))
						.rgb());
			}
			return -1;
		}, BotanyWorldContent.CERAMIC_BRICK_ITEM.get());
		event.register((stack, tintIndex) -> {
			// The tube variant is resolved before the tint index is checked, so even untinted
			// layer 0 parses the stack value. Layer 1 takes the material colour and layer 2 the
			// insulation colour.
			BotanyTubeVariants.Physical variant = BotanyTubeVariants.physical(BotanyContent.INSULATED_TUBE.get().value(stack));
			return switch (tintIndex) {
				case 0 -> -1;
				case 1 -> argb(variant.materialColor());
				case 2 -> argb(variant.insulationColor());
				default -> -1;
			};
		}, BotanyContent.INSULATED_TUBE.get());
		event.register((stack, tintIndex) -> {
			if (tintIndex != 0) {
				return -1;
			}
			String color = BotanyContent.CLAY.get().value(stack);
			return argb(FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb());
		}, BotanyContent.CLAY.get());
	}

	@SubscribeEvent
	public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
		// Level or position can be null when the block is drawn outside a world, so no block
		// entity can be read and the handler returns -1.
		event.register((state, level, pos, tintIndex) -> {
			if (level == null || pos == null) {
				return -1;
			}
			if (!(level.getBlockEntity(pos) instanceof FlowerBlockEntity blockEntity)) {
				return -1;
			}
			IFlower flower = blockEntity.getFlower();
			// A flower block entity that holds no flower is drawn white, not untinted.
			return flower == null ? 0xFFFFFF : color(flower, tintIndex);
		}, BotanyWorldContent.FLOWER_BLOCK.get());
		event.register((state, level, pos, tintIndex) -> {
			if (tintIndex != 0) {
				return -1;
			}
			// The COLOR property indexes the same catalog list as the stained glass item, so the
			// item and the placed block agree.
			String color = LegacyCatalogs.values("binniebotany.flower_color")
					.get(state.getValue(StainedGlassBlock.COLOR));
			return FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb();
		}, BotanyWorldContent.STAINED_GLASS.get());
		event.register((state, level, pos, tintIndex) -> {
			if (tintIndex != 0) {
				return -1;
			}
			String color = LegacyCatalogs.values("binniebotany.flower_color")
					.get(state.getValue(CeramicBlock.COLOR));
			return FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb();
		}, BotanyWorldContent.CERAMIC.get());
		event.register((state, level, pos, tintIndex) -> {
			if (level == null || pos == null) {
				return -1;
			}
			if (!(level.getBlockEntity(pos) instanceof CeramicBrickBlockEntity blockEntity)) {
				return -1;
			}
			// The "white" fallback is never looked up, because the check below returns -1 for
			// every layer except 1 and 2.
			String color = tintIndex == 1 ? blockEntity.first()
					: tintIndex == 2 ? blockEntity.second() : "white";
			return tintIndex == 1 || tintIndex == 2
					? FlowerSpeciesType.get()
					.getColorSafe(ResourceLocation.fromNamespaceAndPath("binniebotany", color))
					.rgb()
					: -1;
		}, BotanyWorldContent.CERAMIC_BRICK.get());
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		// This work is queued with enqueueWork, so it runs on the main thread and not on the
		// parallel setup thread.
		event.enqueueWork(() -> {
			// The predicate returns the enum ordinal, so the brick item model overrides depend on
			// the declaration order of the type enum.
			ItemProperties.register(
					BotanyWorldContent.CERAMIC_BRICK_ITEM.get(),
					ResourceLocation.fromNamespaceAndPath("binniebotany", "ceramic_brick_type"),
					(stack, level, entity, seed) -> CeramicBrickItem.type(stack).ordinal());
			// -1 for a stack without a flower.
			ItemProperties.register(BotanyContent.FLOWER.get(), ResourceLocation.fromNamespaceAndPath("binniebotany", "flower_type"),
					(stack, level, entity, seed) -> ItemGE.getIndividual(stack) instanceof IFlower flower ? FlowerItemModels.index(
							flower.getGenome().<IFlowerSpecies>resolveActive(FlowerChromosomes.SPECIES).flowerType().getPath()) : -1);
			// All three soil items share one property id and the same variant reader.
			ResourceLocation soilVariant = ResourceLocation.fromNamespaceAndPath("binniebotany", "soil_variant");
			for (var item : List.of(BotanyWorldContent.SOIL_ITEM.get(),
					BotanyWorldContent.LOAM_ITEM.get(), BotanyWorldContent.FLOWERBED_ITEM.get())) {
				ItemProperties.register(item, soilVariant,
						(stack, level, entity, seed) -> SoilBlockItem.modelVariant(stack));
			}
			// Glass needs the translucent layer for partial transparency. The flower, garden
			// plant, brick and tileworker blocks use cutout, which only drops fully transparent
			// pixels.
			ItemBlockRenderTypes.setRenderLayer(BotanyWorldContent.STAINED_GLASS.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(BotanyWorldContent.FLOWER_BLOCK.get(), RenderType.cutout());
			ItemBlockRenderTypes.setRenderLayer(BotanyWorldContent.GARDEN_PLANT.get(), RenderType.cutout());
			ItemBlockRenderTypes.setRenderLayer(BotanyWorldContent.CERAMIC_BRICK.get(), RenderType.cutout());
			ItemBlockRenderTypes.setRenderLayer(BotanyMachines.REGISTRY.block("tileworker").get(), RenderType.cutout());
		});
	}

	/**
	 * Keeps the low 24 bits and sets alpha to opaque, for example 0x12345678 becomes 0xFF345678.
	 */
	private static int argb(int rgb) {
		return 0xFF000000 | (rgb & 0x00FFFFFF);
	}

	/**
	 * Any tint index other than 0 or 1 falls to the secondary colour. A wilted flower uses the
	 * colour's wilted shade instead of its normal RGB.
	 */
	private static int color(IFlower flower, int tintIndex) {
		IChromosome<ResourceLocation> chromosome = tintIndex == 0 ? FlowerChromosomes.STEM
				: tintIndex == 1 ? FlowerChromosomes.PRIMARY_COLOR : FlowerChromosomes.SECONDARY_COLOR;
		FlowerColor color = FlowerSpeciesType.get()
				.getColor(flower.getGenome().getActiveValue(chromosome));
		return flower.isWilted() ? color.wiltedRgb() : color.rgb();
	}
}
