/*
 * Boots the host and checks the item colour handlers for honey comb, honey drop and propolis
 * stacks against the legacy colour tables, variant by variant.
 */
package fenrerel.bees.client;

import static fenrerel.bees.registry.FenrerelBeesContent.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class FenrerelBeesClientEventsTest {

    @Test
    void combDropAndPropolisTints() {
        HostExample.boot();
        var colors = Minecraft.getInstance().getItemColors();
        // Each table maps a variant to a pair of RGB values: layer 0 must equal pair[0] and layer
        // 1 pair[1], each with the alpha byte forced on, while layer 2 stays -1.
        Map.of(HONEY_COMB.get(), FenrerelBeesLegacyColors.COMB, HONEY_DROP.get(), FenrerelBeesLegacyColors.DROP, PROPOLIS.get(), FenrerelBeesLegacyColors.PROPOLIS).forEach((item, table) -> table.forEach((variant, pair) -> {
            var stack = item.createStack(variant);
            assertEquals(List.of(0xFF000000 | pair[0], 0xFF000000 | pair[1], -1), List.of(colors.getColor(stack, 0), colors.getColor(stack, 1), colors.getColor(stack, 2)));
        }));
        // A propolis stack with no variant set is untinted on layer 0.
        assertEquals(-1, colors.getColor(new ItemStack(PROPOLIS.get()), 0));
    }
}
