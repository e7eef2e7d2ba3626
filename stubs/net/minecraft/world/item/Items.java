// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = Blocks.AIR.asItem();
	public static final Item APPLE = register("apple");
	public static final Item ENDER_PEARL = register("ender_pearl");
	public static final Item ENDER_EYE = register("ender_eye");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
