// Stand-in for JEI.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation getUid) {
	public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
		// The recipe class is dropped here, where JEI's RecipeType keeps it for getRecipeClass.
		return new RecipeType<>(ResourceLocation.fromNamespaceAndPath(namespace, path));
	}
}
