package fenrerel.genetics.jei;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.registry.*;
import fenrerel.core.machine.MachineMenu;
import fenrerel.genetics.client.*;
import fenrerel.genetics.registry.*;

import java.util.*;

import mezz.jei.api.gui.handlers.*;
import mezz.jei.api.ingredients.subtypes.*;
import mezz.jei.api.recipe.*;
import mezz.jei.library.JeiRegistry;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

public class GeneticsJeiPluginTest {
    static final JeiRegistry JEI = JeiRegistry.INSTANCE;

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void jei() {
        HostExample.boot();
        for (Item item : List.of(GeneticsContent.GENETIC_MATERIAL.get(), BotanyContent.FLOWER.get(), BotanyContent.SEED.get(), BotanyContent.POLLEN.get())) {
            ISubtypeInterpreter<ItemStack> subtypes = (ISubtypeInterpreter<ItemStack>) JEI.subtypes.get(item);
            assertEquals(subtypes.getSubtypeData(new ItemStack(item), UidContext.Ingredient), subtypes.getSubtypeData(new ItemStack(item), UidContext.Ingredient));
        }
        ISubtypeInterpreter<ItemStack> material = (ISubtypeInterpreter<ItemStack>) JEI.subtypes.get(GeneticsContent.GENETIC_MATERIAL.get());
        assertNotEquals(material.getSubtypeData(GeneticsContent.GENETIC_MATERIAL.get().createStack("dna"), UidContext.Ingredient),
                material.getSubtypeData(GeneticsContent.GENETIC_MATERIAL.get().createStack("dye"), UidContext.Ingredient));

        assertEquals(GeneticsJeiRecipes.MACHINES, JEI.categories.keySet().stream().map(type -> type.getUid().getPath()).toList());
        for (String machine : GeneticsJeiRecipes.MACHINES) {
            RecipeType<GeneticsJeiRecipe> type = GeneticsJeiPlugin.recipeTypes().get(machine);
            assertEquals(GeneticsJeiRecipes.build().get(machine).size(), JEI.recipes.get(type).size());
            assertEquals(List.of(GeneticsMachines.REGISTRY.block(machine).get()), JEI.catalysts.get(type));
        }
        RecipeType<GeneticsJeiRecipe> isolator = GeneticsJeiPlugin.recipeTypes().get("isolator");
        List<JeiRegistry.Slot> slots = JEI.layout(isolator, (GeneticsJeiRecipe) JEI.recipes.get(isolator).getFirst());
        assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(JeiRegistry.Slot::role).toList());
        assertEquals(List.of(1, 19, 37, 100), slots.stream().map(JeiRegistry.Slot::x).toList());
        assertEquals("raw_sequence", GeneticsContent.GENETIC_MATERIAL.get().value(slots.get(3).stacks().getFirst()));

        IGuiContainerHandler handler = JEI.guiHandlers.get(SplicerScreen.class);
        ResourceLocation splicer = ResourceLocation.fromNamespaceAndPath("binniegenetics", "splicer");
        GeneticsMachineScreen screen = new SplicerScreen(new MachineMenu(GeneticsMachines.REGISTRY.menu("splicer").get(), 1, splicer), null, Component.literal("Splicer"));
        assertEquals(screen.ledgerAreas(), handler.getGuiExtraAreas(screen));
        IGuiClickableArea.Basic area = (IGuiClickableArea.Basic) List.copyOf(handler.getGuiClickableAreas(screen, 0, 0)).getFirst();
        assertEquals(new Rect2i(67, 6, 42, 9), area.getArea());
        assertEquals(List.of(GeneticsJeiPlugin.recipeTypes().get("splicer")), area.recipeTypes());
        ResourceLocation tileworker = ResourceLocation.fromNamespaceAndPath("binniebotany", "tileworker");
        GeneticsMachineScreen other = new SplicerScreen(new MachineMenu(BotanyMachines.REGISTRY.menu("tileworker").get(), 1, tileworker), null, Component.literal("Tileworker"));
        assertEquals(List.of(), handler.getGuiClickableAreas(other, 0, 0));
        assertEquals(9, JEI.guiHandlers.size());
    }
}
