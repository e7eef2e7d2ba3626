/*
 * Describes one genetics machine's recipes to JEI. It supplies the recipe type and a title from
 * the machine block's translation key. Its slot layout puts inputs in a row on the left and
 * outputs from x 100. One category is made per machine name, and its icon is read from the shared
 * machine registry.
 */
package fenrerel.genetics.jei;

import fenrerel.genetics.registry.GeneticsMachines;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * The JEI category of one genetics machine, with the machine's block as its icon.
 */
public final class GeneticsJeiCategory implements IRecipeCategory<GeneticsJeiRecipe> {
    private final RecipeType<GeneticsJeiRecipe> type;
    private final IDrawable icon;

    public GeneticsJeiCategory(String machine, RecipeType<GeneticsJeiRecipe> type, IGuiHelper gui) {
        this.type = type;
        // The block holder must already be bound, so a category can only be made after
        // registration; an unknown machine name gives a null holder.
        this.icon = gui.createDrawableItemStack(new ItemStack(GeneticsMachines.REGISTRY.block(machine).get()));
    }

    @Override
    public RecipeType<GeneticsJeiRecipe> getRecipeType() {
        return type;
    }

    @Override
    public Component getTitle() {
        // Takes the machine name from the recipe type's path, so the title is right only while
        // that path equals the block's path. For isolator the key is
        // block.binniegenetics.isolator.
        return Component.translatable("block.binniegenetics." + type.getUid().getPath());
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, GeneticsJeiRecipe recipe, IFocusGroup focuses) {
        for (int i = 0; i < recipe.inputs().size(); i++) {
            // Inputs sit 18 pixels apart starting at x 1, so the isolator's three inputs go at x
            // 1, 19 and 37.
            builder.addSlot(RecipeIngredientRole.INPUT, 1 + 18 * i, 1).addItemStack(recipe.inputs().get(i));
        }
        for (int i = 0; i < recipe.outputs().size(); i++) {
            // Outputs follow the same 18-pixel step from x 100; a single output, as every shown
            // recipe has, sits at x 100.
            builder.addSlot(RecipeIngredientRole.OUTPUT, 100 + 18 * i, 1).addItemStack(recipe.outputs().get(i));
        }
    }
}
