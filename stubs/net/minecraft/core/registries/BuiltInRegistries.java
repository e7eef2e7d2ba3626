// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only five registries are held here, in a fixed map, whereas Minecraft lists many in a root
 * registry.
 */
public final class BuiltInRegistries {
	private static final ResourceLocation AIR = ResourceLocation.withDefaultNamespace("air");
	public static final Registry<Block> BLOCK = new Registry<>(AIR);
	public static final Registry<Item> ITEM = new Registry<>(AIR);
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(null);
	public static final Registry<MenuType<?>> MENU = new Registry<>(null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(null);
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = Map.of(Registries.BLOCK, BLOCK, Registries.ITEM, ITEM,
			Registries.DATA_COMPONENT_TYPE, DATA_COMPONENT_TYPE, Registries.MENU, MENU, Registries.BLOCK_ENTITY_TYPE, BLOCK_ENTITY_TYPE);

	static {
		Blocks.load(Blocks.class);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) BY_KEY.get(key); }
}
