/*
 * Boots the host and checks, for each genetics machine name, that its block and menu are
 * registered under binniegenetics ids and that the screen built for the menu is named after the
 * machine. It also checks the genetic material item's registry id.
 */
package fenrerel.genetics;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.core.machine.MachineMenu;
import fenrerel.genetics.registry.*;

import java.util.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

public class FenrerelGeneticsTest {

    @Test
    void binniegeneticsStart() {
        HostExample.boot();
        for (String name : GeneticsMachines.NAMES) {
            ResourceLocation id = ResourceLocation.parse("binniegenetics:" + name);
            var menu = GeneticsMachines.REGISTRY.menu(name).get();
            assertEquals(List.of(GeneticsMachines.REGISTRY.block(name).get(), menu), List.of(BuiltInRegistries.BLOCK.get(id), BuiltInRegistries.MENU.get(id)));
            // A machine named x needs a screen class whose simple name lowercases to xscreen.
            assertTrue(MenuScreens.create(menu, new MachineMenu(menu, 1, id), null, null).getClass().getSimpleName().toLowerCase(Locale.ROOT).equals(name + "screen"));
        }
        assertSame(GeneticsContent.GENETIC_MATERIAL.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("binniegenetics:genetic_material")));
    }
}
