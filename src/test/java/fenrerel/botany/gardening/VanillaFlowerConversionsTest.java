/*
 * Checks that vanilla flower stacks convert into botany flower individuals: a blue orchid becomes
 * the orchid species and an orange tulip gets dark_orange as its primary colour.
 */
package fenrerel.botany.gardening;

import static fenrerel.botany.FenrerelBotanyTest.id;
import static fenrerel.botany.genetics.FlowerChromosomes.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class VanillaFlowerConversionsTest {

    @Test
    void vanillaConversion() {
        HostExample.boot();
        assertEquals(id("orchid"), VanillaFlowerConversions.create(new ItemStack(Blocks.BLUE_ORCHID)).getGenome().getActiveValue(SPECIES));
        var pair = VanillaFlowerConversions.create(new ItemStack(Blocks.ORANGE_TULIP)).getGenome().getAllelePair(PRIMARY_COLOR);
        // isSameAlleles means both alleles are equal, so the tulip colour is dark_orange on both
        // sides, not only the active one.
        assertTrue(pair.isSameAlleles() && pair.active().value().equals(id("dark_orange")));
    }
}
