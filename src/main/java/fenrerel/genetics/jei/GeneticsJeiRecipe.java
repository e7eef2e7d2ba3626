package fenrerel.genetics.jei;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * What a genetics machine takes and gives in one recipe.
 */
public record GeneticsJeiRecipe(List<ItemStack> inputs, List<ItemStack> outputs) {
}
