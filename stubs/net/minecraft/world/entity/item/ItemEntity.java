// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		// Passes a null entity type, unlike Minecraft's ItemEntity, which uses the item entity
		// type.
		super(null, level);
		this.item = item;
		moveTo(x, y, z);
	}

	public ItemStack getItem() { return item; }
}
