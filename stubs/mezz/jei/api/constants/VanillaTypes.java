// Stand-in for JEI.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

public final class VanillaTypes {
	/**
	 * A Class here, where JEI's constant is an ingredient type object.
	 */
	public static final Class<ItemStack> ITEM_STACK = ItemStack.class;
}
