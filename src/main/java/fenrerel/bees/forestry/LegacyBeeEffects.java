/*
 * Builds bee effects from a name. Each doEffect call acts only on a server level and only on about
 * one call in twenty. It then switches on the name to affect players within six blocks of the
 * housing, spawn a mob, strike lightning or bonemeal a nearby block. Stored effect data is always
 * returned unchanged, and a name with no matching case does nothing.
 */
package fenrerel.bees.forestry;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBeeEffect;
import forestry.api.core.genetics.IEffectData;
import forestry.api.core.genetics.IGenome;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public final class LegacyBeeEffects {
    private LegacyBeeEffects() {}

    /**
     * Any string is accepted without validation, and unknown ids produce an effect that never
     * acts.
     */
    public static IBeeEffect create(String id) {
        return new Effect(id);
    }

    /**
     * Holds only the effect name, and isDominant always returns true.
     */
    private record Effect(String id) implements IBeeEffect {
        @Override
        public boolean isDominant() {
            return true;
        }

        @Override
        public IEffectData doEffect(IGenome genome, IEffectData storedData, IBeeHousing housing) {
            var level = housing.getLevel();
            // Client levels are skipped, and on the server nextInt(20) lets only about 1 in 20
            // calls continue.
            if (!(level instanceof ServerLevel server) || server.random.nextInt(20) != 0) return storedData;
            BlockPos center = housing.getBlockPos();
            switch (id) {
                // Lightning has a further roll of 1 in 120, or 1 in 180 for meteor. Combined with
                // the 1 in 20 gate, that is about 1 in 2400 or 1 in 3600 per call.
                case "lightning", "meteor" -> lightning(server, center, id.equals("meteor") ? 180 : 120);
                case "spawn_zombie" -> spawn(server, center, EntityType.ZOMBIE);
                case "spawn_skeleton" -> spawn(server, center, EntityType.SKELETON);
                case "spawn_creeper" -> spawn(server, center, EntityType.CREEPER);
                // Durations are in ticks, and every effect uses amplifier 0. Wither and
                // radioactive share the same 60-tick wither effect.
                case "hunger" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.HUNGER, 100, 0));
                case "blindness" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.BLINDNESS, 60, 0));
                case "confusion" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.CONFUSION, 100, 0));
                case "wither", "radioactive" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.WITHER, 60, 0));
                case "slow" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0));
                case "gravity" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.LEVITATION, 30, 0));
                case "food" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.SATURATION, 20, 0));
                // Water only puts out burning players and applies no effect.
                case "water" -> players(server, center).forEach(player -> player.clearFire());
                case "acid", "corrosive", "caustic" -> players(server, center).forEach(player -> player.hurt(server.damageSources().magic(), 1.0F));
                case "ectoplasm", "shadow", "darkened" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.INVISIBILITY, 80, 0));
                case "fireworks", "festival", "birthday", "celebratory" -> affectPlayers(server, center, new MobEffectInstance(MobEffects.GLOWING, 120, 0));
                case "teleport", "spatial", "quantum" -> teleportPlayers(server, center);
                // Each nearby player has a separate 1 in 40 chance. One item is taken from a
                // random slot across the whole inventory and dropped; an empty slot gives an empty
                // stack, so nothing is dropped.
                case "thief" -> players(server, center).forEach(player -> {
                    if (server.random.nextInt(40) == 0) {
                        int slot = server.random.nextInt(player.getInventory().getContainerSize());
                        ItemStack stolen = player.getInventory().removeItem(slot, 1);
                        if (!stolen.isEmpty()) player.drop(stolen, false);
                    }
                });
                case "bonemeal_sapling", "bonemeal_fruit", "bonemeal_mushroom", "growing", "blooming" -> bonemealNearby(server, center);
                default -> {
                }
            }
            return storedData;
        }

        /**
         * The single-block box around the housing, grown by 6 on every side, covers a 13 by 13 by
         * 13 block region.
         */
        private static List<ServerPlayer> players(ServerLevel level, BlockPos center) {
            return level.getEntitiesOfClass(ServerPlayer.class, new AABB(center).inflate(6.0));
        }

        private static void affectPlayers(ServerLevel level, BlockPos center, MobEffectInstance effect) {
            // A new instance is made for each player so that no player shares one
            // MobEffectInstance object with another.
            players(level, center).forEach(player -> player.addEffect(new MobEffectInstance(effect)));
        }

        private static void lightning(ServerLevel level, BlockPos center, int rarity) {
            if (level.random.nextInt(rarity) != 0) return;
            var bolt = EntityType.LIGHTNING_BOLT.create(level);
            if (bolt == null) return;
            // The bolt lands at the center of the housing's top face.
            bolt.moveTo(center.getX() + 0.5, center.getY() + 1, center.getZ() + 0.5);
            level.addFreshEntity(bolt);
        }

        private static void teleportPlayers(ServerLevel level, BlockPos center) {
            for (ServerPlayer player : players(level, center)) {
                // Each player has a 1 in 40 chance. The x and z offsets are from -8 to 8
                // inclusive, and the height is kept.
                if (level.random.nextInt(40) != 0) continue;
                double x = player.getX() + level.random.nextInt(17) - 8.0;
                double z = player.getZ() + level.random.nextInt(17) - 8.0;
                player.randomTeleport(x, player.getY(), z, true);
            }
        }

        private static void bonemealNearby(ServerLevel level, BlockPos center) {
            // Tries up to 8 random spots, with x and z from -5 to 5 and y from -2 to 2. It stops
            // at the first valid bonemeal target even when that target's success roll fails.
            for (int attempt = 0; attempt < 8; attempt++) {
                BlockPos pos = center.offset(level.random.nextInt(11) - 5, level.random.nextInt(5) - 2, level.random.nextInt(11) - 5);
                BlockState state = level.getBlockState(pos);
                if (state.getBlock() instanceof BonemealableBlock growable
                        && growable.isValidBonemealTarget(level, pos, state)) {
                    if (growable.isBonemealSuccess(level, level.random, pos, state))
                        growable.performBonemeal(level, level.random, pos, state);
                    return;
                }
            }
        }

        private static <T extends Mob> void spawn(ServerLevel level, BlockPos center, EntityType<T> type) {
            // The 1 in 80 roll on top of the 1 in 20 gate gives about one spawn attempt per 1600
            // calls.
            if (level.random.nextInt(80) != 0) return;
            T mob = type.create(level);
            if (mob == null) return;
            mob.moveTo(center.getX() + 1.5, center.getY(), center.getZ() + 1.5, level.random.nextFloat() * 360.0F, 0.0F);
            // The mob stands 1.5 blocks diagonally from the housing's corner with a random yaw,
            // and it is only added when it collides with nothing there.
            if (level.noCollision(mob)) level.addFreshEntity(mob);
        }
    }
}
