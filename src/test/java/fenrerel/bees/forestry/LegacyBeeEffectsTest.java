package fenrerel.bees.forestry;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBeeEffect;
import forestry.api.core.genetics.IEffectData;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

public class LegacyBeeEffectsTest {
    private static final BlockPos CENTER = new BlockPos(0, 64, 0);
    private static final IEffectData DATA = new IEffectData() {};

    record Housing(Level getLevel, BlockPos getBlockPos) implements IBeeHousing {}

    static final BooleanProperty GROWN = BooleanProperty.create("grown");

    static final class Sprout extends Block implements BonemealableBlock {
        Sprout() { super(BlockBehaviour.Properties.of()); }
        @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(GROWN); }
        public boolean isValidBonemealTarget(LevelAccessor level, BlockPos pos, BlockState state) { return !state.getValue(GROWN); }
        public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
        public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.setBlock(pos, state.setValue(GROWN, true), 3); }
    }

    static ServerPlayer player(ServerLevel level, int distance) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "bee keeper"));
        player.moveTo(CENTER.getX() + distance + 0.5, CENTER.getY(), CENTER.getZ() + 0.5);
        level.addFreshEntity(player);
        return player;
    }

    /** Runs the effect until the condition holds, the data coming back each time; false if it never did. */
    static boolean runUntil(String name, Level level, BooleanSupplier condition) {
        IBeeEffect effect = LegacyBeeEffects.create(name);
        for (int call = 0; call < 20_000; call++) {
            assertSame(DATA, effect.doEffect(null, DATA, new Housing(level, CENTER)));
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    @Test
    void beeEffects() {
        ServerLevel level = new ServerLevel(RandomSource.create(3));
        ServerPlayer near = player(level, 5);
        ServerPlayer far = player(level, 8);
        assertTrue(runUntil("hunger", level, () -> near.hasEffect(MobEffects.HUNGER)));
        assertFalse(far.hasEffect(MobEffects.HUNGER));

        for (int slot = 0; slot < near.getInventory().getContainerSize(); slot++) near.getInventory().setItem(slot, new ItemStack(Blocks.DIRT, 2));
        assertTrue(runUntil("thief", level, () -> level.getEntities().stream().anyMatch(ItemEntity.class::isInstance)));
        var dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(CENTER).inflate(20));
        assertEquals(1, dropped.size());
        assertEquals(1, dropped.getFirst().getItem().getCount());

        Sprout sprout = new Sprout();
        for (BlockPos pos : BlockPos.betweenClosed(CENTER.offset(-5, -2, -5), CENTER.offset(5, 2, 5))) level.setBlock(pos, sprout.defaultBlockState(), 3);
        assertTrue(runUntil("bonemeal_fruit", level, () -> countGrown(level) > 0));
        assertEquals(1, countGrown(level));

        ServerLevel open = new ServerLevel(RandomSource.create(5));
        assertTrue(runUntil("spawn_zombie", open, () -> open.getEntities().stream().anyMatch(e -> e.getType() == EntityType.ZOMBIE)));
        assertTrue(runUntil("lightning", open, () -> open.getEntities().stream().anyMatch(e -> e.getType() == EntityType.LIGHTNING_BOLT)));
    }

    static int countGrown(Level level) {
        int grown = 0;
        for (BlockPos pos : BlockPos.betweenClosed(CENTER.offset(-5, -2, -5), CENTER.offset(5, 2, 5))) if (level.getBlockState(pos).getValue(GROWN)) grown++;
        return grown;
    }

    @Test
    void effectsActOnlyOnAServerLevelPastTheGate() {
        Level client = new Level(RandomSource.create(3));
        ServerPlayer near = player(new ServerLevel(RandomSource.create(3)), 1);
        client.addFreshEntity(near);
        assertFalse(runUntil("hunger", client, () -> near.hasEffect(MobEffects.HUNGER)));
        assertNotEquals(0, RandomSource.create(1).nextInt(20));
        ServerLevel gated = new ServerLevel(RandomSource.create(1));
        ServerPlayer player = player(gated, 1);
        assertSame(DATA, LegacyBeeEffects.create("hunger").doEffect(null, DATA, new Housing(gated, CENTER)));
        assertFalse(player.hasEffect(MobEffects.HUNGER));
    }
}
