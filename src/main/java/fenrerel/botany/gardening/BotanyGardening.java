/*
 * Works out the soil block state for a position and swaps soil blocks between qualities.
 * naturalMoisture and naturalAcidity each turn local conditions into a small integer score and
 * clamp it to an index into their enum. createSoilState combines both with the quality's starting
 * fertility for a new block. changeQuality and degradeQuality build a state on the target
 * quality's block through copySoilState, which keeps moisture, acidity and the weed flag and
 * clamps fertility to 0..3.
 */
package fenrerel.botany.gardening;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;
import fenrerel.botany.block.BotanySoilBlock;
import fenrerel.botany.block.SoilQuality;
import fenrerel.botany.registry.BotanyWorldContent;

import forestry.api.IForestryApi;
import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.api.core.climate.IClimateManager;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class BotanyGardening {
    private BotanyGardening() {}

    public static SoilMoisture naturalMoisture(Level level, BlockPos pos) {
        HumidityType humidity = IForestryApi.INSTANCE.getClimateManager().getHumidity(level.getBiome(pos));
        // The biome humidity's enum position is the starting score, and each neighbour then nudges
        // it.
        int score = humidity.ordinal();

        // Scans the eight horizontal neighbours at the same height; the centre itself is skipped
        // below.
        for (BlockPos nearby : BlockPos.betweenClosed(pos.offset(-1, 0, -1), pos.offset(1, 0, 1))) {
            if (nearby.equals(pos)) {
                continue;
            }

            Block block = level.getBlockState(nearby).getBlock();
            if (block == Blocks.WATER) {
                score += 2;
            } else if (block == Blocks.SAND || block == Blocks.RED_SAND) {
                score -= 1;
            } else if (block == Blocks.GRAVEL && score > 0) {
                score -= 1;
            }
        }

        // Rain falling on the block above adds as much as one water neighbour does.
        if (level.isRainingAt(pos.above())) {
            score += 2;
        }

        // The score is clamped to 0..2 and used as an enum index: starting at 1 with two water
        // neighbours gives 5 and yields index 2, while sand all around yields 0.
        return SoilMoisture.values()[Math.max(0, Math.min(2, score))];
    }

    public static SoilAcidity naturalAcidity(Level level, BlockPos pos) {
        IClimateManager climates = IForestryApi.INSTANCE.getClimateManager();
        HumidityType humidity = climates.getHumidity(level.getBiome(pos));
        TemperatureType temperature = climates.getTemperature(level.getBiome(pos));
        // Starts at the middle index 1; humidity, temperature and height each shift it by at most
        // one.
        int score = 1;

        if (humidity == HumidityType.DAMP) {
            score -= 1;
        } else if (humidity == HumidityType.ARID) {
            score += 1;
        }

        if (temperature.isWarmerOrEqual(TemperatureType.HOT)) {
            score += 1;
        } else if (temperature.isCoolerOrEqual(TemperatureType.COLD)) {
            score -= 1;
        }

        if (pos.getY() > 96) {
            score += 1;
        } else if (pos.getY() < 40) {
            score -= 1;
        }

        // Example: an arid, hot biome at y 100 gives 1+1+1+1 = 4, clamped to 2; a damp, cold biome
        // at y 30 gives -2, clamped to 0.
        return SoilAcidity.values()[Math.max(0, Math.min(2, score))];
    }

    public static BlockState createSoilState(Level level, BlockPos pos, SoilQuality quality) {
        return blockFor(quality).defaultBlockState()
                .setValue(BotanySoilBlock.MOISTURE, naturalMoisture(level, pos))
                .setValue(BotanySoilBlock.ACIDITY, naturalAcidity(level, pos))
                .setValue(BotanySoilBlock.FERTILITY, quality.initialFertility())
                .setValue(BotanySoilBlock.WEEDKILLED, false);
    }

    public static BotanySoilBlock blockFor(SoilQuality quality) {
        return switch (quality) {
            case SOIL -> BotanyWorldContent.SOIL.get();
            case LOAM -> BotanyWorldContent.LOAM.get();
            case FLOWERBED -> BotanyWorldContent.FLOWERBED.get();
        };
    }

    /**
     * Keeps the higher of the current fertility and the new quality's starting value, so upgrading
     * never lowers fertility.
     */
    public static BlockState changeQuality(BlockState state, SoilQuality quality) {
        return copySoilState(state, quality, Math.max(quality.initialFertility(), state.getValue(BotanySoilBlock.FERTILITY)));
    }

    /**
     * Caps fertility at the new quality's starting value, so fertility 3 degraded to a quality
     * starting at 1 becomes 1.
     */
    public static BlockState degradeQuality(BlockState state, SoilQuality quality) {
        return copySoilState(state, quality, Math.min(quality.initialFertility(), state.getValue(BotanySoilBlock.FERTILITY)));
    }

    private static BlockState copySoilState(BlockState state, SoilQuality quality, int fertility) {
        return blockFor(quality).defaultBlockState()
                .setValue(BotanySoilBlock.MOISTURE, state.getValue(BotanySoilBlock.MOISTURE))
                .setValue(BotanySoilBlock.ACIDITY, state.getValue(BotanySoilBlock.ACIDITY))
                .setValue(BotanySoilBlock.FERTILITY, Math.max(0, Math.min(3, fertility)))
                .setValue(BotanySoilBlock.WEEDKILLED, state.getValue(BotanySoilBlock.WEEDKILLED));
    }
}
