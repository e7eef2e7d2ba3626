/*
 * Builds one JEI recipe type per machine id in GeneticsJeiRecipes.MACHINES when the class loads,
 * and keys each later registration step by that id through the shared TYPES map: categories,
 * recipes, catalysts and screen click areas. Recipes come from GeneticsJeiRecipes.build(), grouped
 * by machine id. Genetic material, flowers, seeds and pollen are told apart by their
 * data-component patch. Screen handlers read the machine id from the open menu each time JEI asks,
 * and place the click area using the width of the screen title.
 */
package fenrerel.genetics.jei;

import fenrerel.botany.registry.BotanyContent;
import fenrerel.genetics.client.AcclimatiserScreen;
import fenrerel.genetics.client.AnalyserScreen;
import fenrerel.genetics.client.GenePoolScreen;
import fenrerel.genetics.client.GeneticsJeiAreas;
import fenrerel.genetics.client.GeneticsMachineScreen;
import fenrerel.genetics.client.IncubatorScreen;
import fenrerel.genetics.client.InoculatorScreen;
import fenrerel.genetics.client.IsolatorScreen;
import fenrerel.genetics.client.PolymeriserScreen;
import fenrerel.genetics.client.SequencerScreen;
import fenrerel.genetics.client.SplicerScreen;
import fenrerel.genetics.registry.GeneticsContent;
import fenrerel.genetics.registry.GeneticsMachines;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.handlers.IGuiClickableArea;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/// JEI integration: one category per genetics machine, a crafting station on
/// each machine block, and a click area on every machine screen that opens the
/// machine's recipe category.
@JeiPlugin
public final class GeneticsJeiPlugin implements IModPlugin {
    /**
     * Identifies this plugin to JEI; it shares the binniegenetics namespace with the recipe types.
     */
    private static final ResourceLocation UID =
            ResourceLocation.fromNamespaceAndPath("binniegenetics", "jei");

    /**
     * Filled during static initialisation, so GeneticsJeiRecipes.MACHINES is read before any
     * registration callback runs.
     */
    private static final Map<String, RecipeType<GeneticsJeiRecipe>> TYPES = createTypes();

    private static Map<String, RecipeType<GeneticsJeiRecipe>> createTypes() {
        // A repeated machine id overwrites its earlier entry here, and Map.copyOf then throws on
        // any null key or value. The copied map has no fixed iteration order, so code that needs
        // order loops over MACHINES instead.
        var types = new LinkedHashMap<String, RecipeType<GeneticsJeiRecipe>>();
        for (var machine : GeneticsJeiRecipes.MACHINES) {
            // A machine id m becomes the recipe type binniegenetics:m, holding GeneticsJeiRecipe
            // entries.
            types.put(machine, RecipeType.create("binniegenetics", machine, GeneticsJeiRecipe.class));
        }
        return Map.copyOf(types);
    }

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        // A single interpreter serves all four items. Its key is the stack's component patch,
        // meaning only the components that differ from the item's defaults. Stacks carrying
        // different data therefore show as separate JEI entries, while stacks with an empty patch
        // collapse into one.
        ISubtypeInterpreter<ItemStack> componentInterpreter = new ISubtypeInterpreter<>() {
            @Override public Object getSubtypeData(ItemStack stack, UidContext context) {
                return stack.getComponentsPatch();
            }
            // Gives the patch's toString text as the legacy subtype string, so it matches
            // getSubtypeData.
            @Override public String getLegacyStringSubtypeInfo(ItemStack stack, UidContext context) {
                return stack.getComponentsPatch().toString();
            }
        };
        registration.registerSubtypeInterpreter(VanillaTypes.ITEM_STACK, GeneticsContent.GENETIC_MATERIAL.get(), componentInterpreter);
        registration.registerSubtypeInterpreter(VanillaTypes.ITEM_STACK, BotanyContent.FLOWER.get(), componentInterpreter);
        registration.registerSubtypeInterpreter(VanillaTypes.ITEM_STACK, BotanyContent.SEED.get(), componentInterpreter);
        registration.registerSubtypeInterpreter(VanillaTypes.ITEM_STACK, BotanyContent.POLLEN.get(), componentInterpreter);
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IGuiHelper gui = registration.getJeiHelpers().getGuiHelper();
        // Categories register in MACHINES order. TYPES.get finds an entry here because TYPES was
        // built from the same list.
        for (var machine : GeneticsJeiRecipes.MACHINES) {
            registration.addRecipeCategories(new GeneticsJeiCategory(machine, TYPES.get(machine), gui));
        }
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each machine's recipe list is added under the type stored for the same id in TYPES.
        GeneticsJeiRecipes.build().forEach((machine, recipes) ->
                registration.addRecipes(TYPES.get(machine), recipes));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        for (var machine : GeneticsJeiRecipes.MACHINES) {
            // The machine's block is the crafting station shown for its category.
            registration.addRecipeCatalyst(GeneticsMachines.REGISTRY.block(machine).get(), TYPES.get(machine));
        }
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Only the screens listed here get ledger exclusion areas and recipe click areas, so a new
        // machine screen needs its own line.
        registerHandler(registration, IsolatorScreen.class);
        registerHandler(registration, SequencerScreen.class);
        registerHandler(registration, PolymeriserScreen.class);
        registerHandler(registration, InoculatorScreen.class);
        registerHandler(registration, SplicerScreen.class);
        registerHandler(registration, AnalyserScreen.class);
        registerHandler(registration, GenePoolScreen.class);
        registerHandler(registration, IncubatorScreen.class);
        registerHandler(registration, AcclimatiserScreen.class);
    }

    private static <S extends GeneticsMachineScreen> void registerHandler(
            IGuiHandlerRegistration registration, Class<S> screenClass) {
        registration.addGuiContainerHandler(screenClass, new IGuiContainerHandler<S>() {
            @Override
            public List<Rect2i> getGuiExtraAreas(S screen) {
                // Reports the ledger panels drawn beside the GUI, so JEI keeps its overlay out of
                // them.
                return screen.ledgerAreas();
            }

            @Override
            public Collection<IGuiClickableArea> getGuiClickableAreas(S screen, double mouseX, double mouseY) {
                // Looks up the machine from the open menu, so one generic handler works for every
                // screen type. The id's path is the key into both TYPES and AREAS.
                var machine = screen.getMenu().machineId().getPath();
                var type = TYPES.get(machine);
                // A machine with no recipe type or no area spec gets no click area, instead of
                // failing.
                if (type == null) return List.of();
                var spec = GeneticsJeiAreas.AREAS.get(machine);
                if (spec == null) return List.of();
                // Passes the title's rendered width in pixels, so the resolved area can shift with
                // the length of the title.
                var area = spec.resolve(Minecraft.getInstance().font.width(screen.getTitle()));
                return List.of(IGuiClickableArea.createBasic(area.x(), area.y(), area.width(), area.height(), type));
            }
        });
    }

    /**
     * Returns the same immutable map the plugin uses, so other classes resolve the same RecipeType
     * instances.
     */
    public static Map<String, RecipeType<GeneticsJeiRecipe>> recipeTypes() {
        return TYPES;
    }
}
