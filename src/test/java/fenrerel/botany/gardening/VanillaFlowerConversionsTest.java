package fenrerel.botany.gardening;

import static fenrerel.botany.FenrerelBotanyTest.id;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.genetics.FlowerChromosomes;

import java.util.Map;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class VanillaFlowerConversionsTest {

    @Test
    void vanillaConversion() {
        HostExample.boot();
        assertEquals(id("orchid"), VanillaFlowerConversions.create(new ItemStack(Blocks.BLUE_ORCHID)).getGenome().getActiveValue(FlowerChromosomes.SPECIES));
        Map.of(Blocks.RED_TULIP, "crimson", Blocks.ORANGE_TULIP, "dark_orange", Blocks.WHITE_TULIP, "white").forEach((tulip, color) -> {
            var pair = VanillaFlowerConversions.create(new ItemStack(tulip)).getGenome().getAllelePair(FlowerChromosomes.PRIMARY_COLOR);
            assertTrue(pair.isSameAlleles() && pair.active().value().equals(id(color)), color);
        });
        assertNull(VanillaFlowerConversions.create(new ItemStack(Items.APPLE)));
    }
}
