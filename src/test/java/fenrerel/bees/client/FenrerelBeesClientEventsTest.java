package fenrerel.bees.client;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.bees.registry.FenrerelBeesContent;
import fenrerel.core.item.VariantItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

public class FenrerelBeesClientEventsTest {

    @Test
    void combDropAndPropolisTints() {
        HostExample.boot();
        ItemColors colors = Minecraft.getInstance().getItemColors();
        Map<VariantItem, Map<String, int[]>> tables = Map.of(FenrerelBeesContent.HONEY_COMB.get(), FenrerelBeesLegacyColors.COMB,
                FenrerelBeesContent.HONEY_DROP.get(), FenrerelBeesLegacyColors.DROP, FenrerelBeesContent.PROPOLIS.get(), FenrerelBeesLegacyColors.PROPOLIS);
        tables.forEach((item, table) -> table.forEach((variant, pair) -> {
            ItemStack stack = item.createStack(variant);
            assertEquals(0xFF000000 | pair[0], colors.getColor(stack, 0));
            assertEquals(0xFF000000 | pair[1], colors.getColor(stack, 1));
            assertEquals(0xFFFFFFFF, colors.getColor(stack, 2));
        }));
        assertEquals(0xFFFFFFFF, colors.getColor(new ItemStack(FenrerelBeesContent.PROPOLIS.get()), 0));
    }
}
