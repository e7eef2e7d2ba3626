package fenrerel.trees.wood;

import static org.junit.jupiter.api.Assertions.*;

import fenrerel.trees.forestry.LegacyTreeGeneratorTest;

import forestry.api.core.genetics.IGenome;
import forestry.arboriculture.leaves.LeavesBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;

import org.junit.jupiter.api.Test;

public class FenrerelTreeWoodTypeTest {

    @Test
    void fenrerelWoodTypes() {
        assertSame(FenrerelTreeWoodType.EUCALYPTUS, FenrerelTreeWoodType.fromLegacyExpression("EnumETLog.Eucalyptus2"));
        assertSame(FenrerelTreeWoodType.PINKIVORY, FenrerelTreeWoodType.fromLegacyExpression("EnumETLog.PinkIvory"));
        assertNull(FenrerelTreeWoodType.fromLegacyExpression("Eucalyptus"));
        assertNull(FenrerelTreeWoodType.fromLegacyExpression("EnumETLog.Unknown"));

        Level level = new Level(RandomSource.create(1));
        IGenome genome = LegacyTreeGeneratorTest.genome(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        assertTrue(FenrerelTreeWoodType.ASH.setDefaultLeaves(level, pos, genome, level.random, null));
        assertEquals(7, level.getBlockState(pos).getValue(LeavesBlock.DISTANCE));
        assertSame(genome, ((LeavesBlockEntity) level.getBlockEntity(pos)).getTree().getGenome());
    }
}
