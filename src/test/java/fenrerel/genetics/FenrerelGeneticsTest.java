package fenrerel.genetics;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.core.machine.MachineMenu;
import fenrerel.genetics.client.*;
import fenrerel.genetics.registry.*;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

public class FenrerelGeneticsTest {

    @Test
    void binniegeneticsStart() {
        HostExample.boot();
        List<Class<?>> screens = List.of(IsolatorScreen.class, SequencerScreen.class, PolymeriserScreen.class, InoculatorScreen.class, SplicerScreen.class,
                AnalyserScreen.class, GenePoolScreen.class, IncubatorScreen.class, AcclimatiserScreen.class);
        for (int i = 0; i < 9; i++) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("binniegenetics", GeneticsMachines.NAMES.get(i));
            var menu = GeneticsMachines.REGISTRY.menu(id.getPath()).get();
            assertEquals(List.of(GeneticsMachines.REGISTRY.block(id.getPath()).get(), menu), List.of(BuiltInRegistries.BLOCK.get(id), BuiltInRegistries.MENU.get(id)));
            assertInstanceOf(screens.get(i), MenuScreens.create(menu, new MachineMenu(menu, 1, id), null, null));
        }
        assertSame(GeneticsContent.GENETIC_MATERIAL.get(), BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("binniegenetics", "genetic_material")));
    }
}
