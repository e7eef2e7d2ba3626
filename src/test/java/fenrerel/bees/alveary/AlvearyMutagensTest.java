package fenrerel.bees.alveary;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

public class AlvearyMutagensTest {

    @Test
    void alvearyMutagens() {
        assertEquals(1.5F, AlvearyMutagens.multiplier(new ItemStack(Blocks.SOUL_SAND)));
        assertEquals(2.0F, AlvearyMutagens.multiplier(new ItemStack(Items.ENDER_PEARL, 16)));
        assertEquals(4.0F, AlvearyMutagens.multiplier(new ItemStack(Items.ENDER_EYE)));
        assertEquals(1.0F, AlvearyMutagens.multiplier(ItemStack.EMPTY));
        assertEquals(1.0F, AlvearyMutagens.multiplier(new ItemStack(Items.APPLE)));
        ItemStack named = new ItemStack(Items.ENDER_PEARL);
        named.set(DataComponentType.<String>builder().build(), "named");
        assertEquals(1.0F, AlvearyMutagens.multiplier(named));

        assertTrue(AlvearyMutagens.accepts(new ItemStack(Items.ENDER_EYE)));
        assertFalse(AlvearyMutagens.accepts(new ItemStack(Items.APPLE)));
        assertFalse(AlvearyMutagens.accepts(named));
    }
}
