package fenrerel.botany.gardening;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.genetics.FlowerChromosomes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class VanillaFlowerConversionsTest {

    @Test
    void vanillaConversion() {
        HostExample.boot();
        assertEquals(ResourceLocation.fromNamespaceAndPath("binniebotany", "orchid"),
                VanillaFlowerConversions.create(new ItemStack(Blocks.BLUE_ORCHID)).getGenome().getActiveValue(FlowerChromosomes.SPECIES));
        Map.of(Blocks.RED_TULIP, "crimson", Blocks.ORANGE_TULIP, "dark_orange", Blocks.WHITE_TULIP, "white", Blocks.PINK_TULIP, "pink").forEach((tulip, color) -> {
            IFlower flower = VanillaFlowerConversions.create(new ItemStack(tulip));
            var pair = flower.getGenome().getAllelePair(FlowerChromosomes.PRIMARY_COLOR);
            assertTrue(pair.isSameAlleles());
            assertEquals(color, pair.active().value().getPath());
        });
        assertNull(VanillaFlowerConversions.create(new ItemStack(Items.APPLE)));
    }
}
