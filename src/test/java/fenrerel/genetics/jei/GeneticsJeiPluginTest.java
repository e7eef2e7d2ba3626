/*
 * Boots the host and inspects the shared JeiRegistry after the genetics JEI plugin has run:
 * subtype interpreters, recipe categories, recipes and catalysts per machine, the isolator slot
 * layout, and the GUI handler for the splicer screen. subtype() reads the data JEI uses to tell
 * stacks of one item apart.
 */
package fenrerel.genetics.jei;

import static fenrerel.genetics.jei.GeneticsJeiPlugin.recipeTypes;
import static fenrerel.genetics.registry.GeneticsContent.GENETIC_MATERIAL;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.FlowerLifeStage;
import fenrerel.botany.gardening.VanillaFlowerConversions;
import fenrerel.botany.registry.*;
import fenrerel.core.machine.MachineMenu;
import fenrerel.genetics.client.SplicerScreen;
import fenrerel.genetics.registry.GeneticsMachines;

import java.util.*;
import java.util.function.Function;

import mezz.jei.api.gui.handlers.*;
import mezz.jei.api.ingredients.subtypes.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.JeiRegistry;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

public class GeneticsJeiPluginTest {
    static final JeiRegistry JEI = JeiRegistry.INSTANCE;

    @SuppressWarnings("unchecked")
    static Object subtype(ItemStack stack) {
        return ((ISubtypeInterpreter<ItemStack>) JEI.subtypes.get(stack.getItem())).getSubtypeData(stack, UidContext.Ingredient);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void jei() {
        HostExample.boot();
        // Interpreters are registered for exactly these four items and no others.
        assertEquals(Set.of(GENETIC_MATERIAL.get(), BotanyContent.FLOWER.get(), BotanyContent.SEED.get(), BotanyContent.POLLEN.get()), JEI.subtypes.keySet());
        Function<Block, Object> flower = block -> subtype(VanillaFlowerConversions.create(new ItemStack(block)).createStack(FlowerLifeStage.FLOWER));
        // Two conversions of the same vanilla flower give equal subtype data while a different
        // flower does not, so the data tells flowers apart by content.
        assertEquals(flower.apply(Blocks.RED_TULIP), flower.apply(Blocks.RED_TULIP));
        assertNotEquals(flower.apply(Blocks.RED_TULIP), flower.apply(Blocks.POPPY));

        // Categories must appear in MACHINES order, compared by uid path.
        assertEquals(GeneticsJeiRecipes.MACHINES, JEI.categories.keySet().stream().map(type -> type.getUid().getPath()).toList());
        for (String machine : GeneticsJeiRecipes.MACHINES)
            assertEquals(List.of(1, List.of(GeneticsMachines.REGISTRY.block(machine).get())), List.of(JEI.recipes.get(recipeTypes().get(machine)).size(), JEI.catalysts.get(recipeTypes().get(machine))));
        var isolator = recipeTypes().get("isolator");
        List<JeiRegistry.Slot> slots = JEI.layout(isolator, (GeneticsJeiRecipe) JEI.recipes.get(isolator).getFirst());
        // Isolator slots sit at x 1, 19, 37 and 100; the last is the output, holding raw_sequence
        // genetic material.
        assertEquals(List.of(1, 19, 37, 100), slots.stream().map(JeiRegistry.Slot::x).toList());
        assertEquals(List.of(RecipeIngredientRole.OUTPUT, "raw_sequence"), List.of(slots.get(3).role(), GENETIC_MATERIAL.get().value(slots.get(3).stacks().getFirst())));

        IGuiContainerHandler handler = JEI.guiHandlers.get(SplicerScreen.class);
        SplicerScreen screen = new SplicerScreen(new MachineMenu(null, 1, ResourceLocation.parse("binniegenetics:splicer")), null, Component.literal("Splicer"));
        // JEI's extra areas are the screen's ledger areas.
        assertEquals(screen.ledgerAreas(), handler.getGuiExtraAreas(screen));
        IGuiClickableArea.Basic area = (IGuiClickableArea.Basic) List.copyOf(handler.getGuiClickableAreas(screen, 0, 0)).getFirst();
        // The 42 by 9 area at 67, 6 leads to the splicer recipe type.
        assertEquals(List.of(new Rect2i(67, 6, 42, 9), List.of(recipeTypes().get("splicer"))), List.of(area.getArea(), area.recipeTypes()));
        SplicerScreen tileworker = new SplicerScreen(new MachineMenu(null, 1, ResourceLocation.parse("binniebotany:tileworker")), null, Component.literal("Tileworker"));
        // The same screen class opened with the tileworker menu gets no clickable areas, so the
        // handler chooses by machine id.
        assertEquals(List.of(), handler.getGuiClickableAreas(tileworker, 0, 0));
        // Nine screen classes have handlers in total.
        assertEquals(9, JEI.guiHandlers.size());
    }
}
