// Stand-in for JEI.
package mezz.jei.library;

import java.util.*;

import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** What the plugins register in each step, kept to be read back. */
public final class JeiRegistry implements ISubtypeRegistration, IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
		IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
	public static final JeiRegistry INSTANCE = new JeiRegistry();
	public final Map<Object, ISubtypeInterpreter<?>> subtypes = new HashMap<>();
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
	public final Map<RecipeType<?>, List<ItemLike>> catalysts = new HashMap<>();
	public final Map<Class<?>, IGuiContainerHandler<?>> guiHandlers = new HashMap<>();

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	/**
	 * Keyed by base alone; the type argument is ignored.
	 */
	public <B, I> void registerSubtypeInterpreter(Class<I> type, B base, ISubtypeInterpreter<I> interpreter) { subtypes.put(base, interpreter); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	/**
	 * The drawable draws nothing here, where JEI's helper gives one that renders the stack.
	 */
	public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
	public void addRecipeCategories(IRecipeCategory<?>... added) { for (IRecipeCategory<?> category : added) categories.put(category.getRecipeType(), category); }
	public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, key -> new ArrayList<>()).addAll(added); }
	public void addRecipeCatalyst(ItemLike catalyst, RecipeType<?>... types) { for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(catalyst); }
	public <T extends AbstractContainerScreen<?>> void addGuiContainerHandler(Class<? extends T> screenClass, IGuiContainerHandler<T> handler) { guiHandlers.put(screenClass, handler); }

	/** The slots the category of the recipe's type lays out for it. */
	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		// Categories get a null focus group here, where JEI passes a focus group that is empty
		// when nothing is focused.
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, null);
		return slots;
	}
}
