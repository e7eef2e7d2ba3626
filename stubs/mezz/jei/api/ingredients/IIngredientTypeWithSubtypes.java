// Stand-in for JEI.
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> {}
