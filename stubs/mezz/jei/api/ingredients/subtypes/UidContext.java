// Stand-in for JEI.
package mezz.jei.api.ingredients.subtypes;

public enum UidContext { Ingredient }
