// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ClampedItemPropertyFunction {
	/**
	 * There is no clamping call method, unlike Minecraft.
	 */
	float unclampedCall(ItemStack stack, Level level, LivingEntity entity, int seed);
}
