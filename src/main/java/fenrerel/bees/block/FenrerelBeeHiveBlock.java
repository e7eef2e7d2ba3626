/*
 * A plain block that carries a hive type. It skips loot-table drops and asks FenrerelBeeHiveDrops
 * for a princess and drone pair drawn from the species pool for that type. Random ticks are
 * overridden to do nothing.
 */
package fenrerel.bees.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public final class FenrerelBeeHiveBlock extends Block {

    private final HiveType hiveType;

    public FenrerelBeeHiveBlock(BlockBehaviour.Properties properties, HiveType hiveType) {
        super(properties);
        this.hiveType = hiveType;
    }

    public HiveType hiveType() {
        return hiveType;
    }

    /**
     * Fortune is always passed as 0, so the drone stack here holds 1 or 2 bees. The random source
     * comes from the loot builder's level.
     */
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        return FenrerelBeeHiveDrops.createDrops(hiveType, builder.getLevel().getRandom(), 0);
    }

    /**
     * The empty body gives this block no random-tick behaviour.
     */
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // hives do nothing on random ticks
    }

    /**
     * Every constant needs an entry in FenrerelBeeHiveDrops.POOLS, or selectSpecies fails on a null
     * pool.
     */
    public enum HiveType {
        WATER("water"),
        ROCK("rock"),
        NETHER("nether"),
        MARBLE("marble");
        private final String id;
        HiveType(String id) { this.id = id; }
        /**
         * Lower-case key for the type, matching the constant's name.
         */
        public String id() { return id; }
    }
}
