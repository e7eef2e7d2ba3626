// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = block("air");
	public static final Block DIRT = block("dirt");
	public static final Block GRASS_BLOCK = block("grass_block");
	public static final Block WATER = block("water");
	public static final Block SAND = block("sand");
	public static final Block RED_SAND = block("red_sand");
	public static final Block GRAVEL = block("gravel");
	public static final Block SOUL_SAND = block("soul_sand");
	public static final Block DANDELION = block("dandelion");
	public static final Block POPPY = block("poppy");
	public static final Block BLUE_ORCHID = block("blue_orchid");
	public static final Block ALLIUM = block("allium");
	public static final Block AZURE_BLUET = block("azure_bluet");
	public static final Block RED_TULIP = block("red_tulip");
	public static final Block ORANGE_TULIP = block("orange_tulip");
	public static final Block WHITE_TULIP = block("white_tulip");
	public static final Block PINK_TULIP = block("pink_tulip");
	public static final Block OXEYE_DAISY = block("oxeye_daisy");
	public static final Block CORNFLOWER = block("cornflower");
	public static final Block LILAC = block("lilac");
	public static final Block ROSE_BUSH = block("rose_bush");
	public static final Block PEONY = block("peony");
	public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block JUNGLE_LOG = register("jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));

	static {
		load(Items.class);
	}

	public static void load(Class<?> content) {
		try {
			Class.forName(content.getName(), true, content.getClassLoader());
		} catch (ClassNotFoundException exception) { throw new IllegalStateException(exception); }
	}

	/**
	 * Every block made here is a bare Block, so grass, water, sand and flowers lack the subclass
	 * behaviour they have in Minecraft.
	 */
	private static Block block(String name) { return register(name, new Block(BlockBehaviour.Properties.of())); }

	public static <B extends Block> B register(String name, B block) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		BuiltInRegistries.BLOCK.register(id, block);
		// Each block also gets its BlockItem here under the same id, while Minecraft registers
		// block items separately in Items.
		BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
