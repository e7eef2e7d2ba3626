// Stand-in for JEI.
package mezz.jei.api.gui.handlers;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.client.renderer.Rect2i;

public interface IGuiClickableArea {
	Rect2i getArea();

	static IGuiClickableArea createBasic(int x, int y, int width, int height, RecipeType<?>... types) {
		return new Basic(new Rect2i(x, y, width, height), List.of(types));
	}

	/** Opens the categories of its recipe types. */
	record Basic(Rect2i getArea, List<RecipeType<?>> recipeTypes) implements IGuiClickableArea {}
}
