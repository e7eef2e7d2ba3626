/*
 * Turns a hive type into its dropped bees. Each type maps to four species names. selectSpecies
 * picks one uniformly and puts it under the mod namespace. createDrops then builds one princess
 * stack and a small drone stack of that species through Forestry's bee type.
 */
package fenrerel.bees.block;

import fenrerel.bees.FenrerelBees;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.core.platform.util.SpeciesUtil;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public final class FenrerelBeeHiveDrops {

    /**
     * Immutable map; looking up a type without an entry returns null.
     */
    private static final Map<FenrerelBeeHiveBlock.HiveType, List<String>> POOLS = Map.of(
            FenrerelBeeHiveBlock.HiveType.WATER, List.of("water", "river", "ocean", "ink"),
            FenrerelBeeHiveBlock.HiveType.ROCK, List.of("rock", "stone", "granite", "mineral"),
            FenrerelBeeHiveBlock.HiveType.NETHER, List.of("glowstone", "basalt", "volcanic", "malicious"),
            FenrerelBeeHiveBlock.HiveType.MARBLE, List.of("marble", "roman", "greek", "classical")
    );

    private FenrerelBeeHiveDrops() {}

    public static List<String> pool(FenrerelBeeHiveBlock.HiveType type) {
        return POOLS.get(type);
    }

    public static ResourceLocation selectSpecies(FenrerelBeeHiveBlock.HiveType type, RandomSource random) {
        List<String> pool = pool(type);
        // Uniform pick from the pool. On ROCK, nextInt(4) returning 2 gives binniebees:granite.
        return ResourceLocation.fromNamespaceAndPath(FenrerelBees.MOD_ID, pool.get(random.nextInt(pool.size())));
    }

    public static List<ItemStack> createDrops(FenrerelBeeHiveBlock.HiveType type, RandomSource random, int fortune) {
        ResourceLocation species = selectSpecies(type, random);
        ItemStack princess = SpeciesUtil.BEE_TYPE.get().createStack(species, BeeLifeStage.PRINCESS);
        ItemStack drones = SpeciesUtil.BEE_TYPE.get().createStack(species, BeeLifeStage.DRONE);
        // Drone count is 1 + nextInt(2 + fortune), capped at 4. Fortune 0 gives 1–2; fortune 3
        // gives 1 + nextInt(5), so 1–5, capped to 1–4. A negative fortune is treated as 0, which
        // keeps the nextInt bound at 2 or more.
        drones.setCount(Math.min(4, 1 + random.nextInt(2 + Math.max(0, fortune))));
        // The returned list is immutable, with the princess first and the drones second.
        return List.of(princess, drones);
    }
}
