package fenrerel.bees.client;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.bees.registry.FenrerelBeesContent;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

public class FenrerelBeesClientEventsTest {

    @Test
    void combDropAndPropolisTints() {
        HostExample.boot();
        var colors = Minecraft.getInstance().getItemColors();
        Map.of(FenrerelBeesContent.HONEY_COMB.get(), FenrerelBeesLegacyColors.COMB, FenrerelBeesContent.HONEY_DROP.get(), FenrerelBeesLegacyColors.DROP,
                FenrerelBeesContent.PROPOLIS.get(), FenrerelBeesLegacyColors.PROPOLIS).forEach((item, table) -> {
            var entry = table.entrySet().iterator().next();
            ItemStack stack = item.createStack(entry.getKey());
            assertEquals(List.of(0xFF000000 | entry.getValue()[0], 0xFF000000 | entry.getValue()[1], 0xFFFFFFFF), List.of(colors.getColor(stack, 0), colors.getColor(stack, 1), colors.getColor(stack, 2)));
        });
        assertEquals(0xFFFFFFFF, colors.getColor(new ItemStack(FenrerelBeesContent.PROPOLIS.get()), 0));
    }
}
