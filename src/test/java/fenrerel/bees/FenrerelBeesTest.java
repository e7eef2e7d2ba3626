package fenrerel.bees;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import example.HostExample;

import fenrerel.bees.alveary.*;
import fenrerel.bees.block.*;
import fenrerel.bees.client.screen.*;
import fenrerel.bees.forestry.LegacyBeeSpeciesCatalog;
import fenrerel.bees.menu.*;
import fenrerel.bees.registry.FenrerelBeesContent;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.apiculture.genetics.BeeSpeciesType;
import forestry.core.circuits.ItemCircuitBoard;
import forestry.plugin.ForestryRegistry;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;

import org.junit.jupiter.api.Test;

public class FenrerelBeesTest {
    static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(4));

    static {
        HostExample.boot();
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(FenrerelBees.MOD_ID, path);
    }

    static FenrerelBeesAlvearyBlockEntity place(AlvearyPartType part) {
        BlockPos pos = new BlockPos(part.ordinal(), 70, 0);
        LEVEL.setBlock(pos, FenrerelBeesContent.ALVEARY_PARTS.get(part).get().defaultBlockState(), 3);
        return (FenrerelBeesAlvearyBlockEntity) LEVEL.getBlockEntity(pos);
    }

    @Test
    void binniebeesStart() {
        for (String name : List.of("hive_water", "hive_rock", "hive_nether", "hive_marble", "alveary_mutator", "alveary_frame", "alveary_stimulator", "alveary_hatchery"))
            assertTrue(BuiltInRegistries.BLOCK.containsKey(id(name)), name);
        for (String name : List.of("honey_comb", "honey_drop", "propolis")) assertTrue(BuiltInRegistries.ITEM.containsKey(id(name)), name);
        assertTrue(BuiltInRegistries.MENU.containsKey(id("alveary")));
    }

    @Test
    void hiveDrops() {
        FenrerelBeeHiveBlock hive = (FenrerelBeeHiveBlock) BuiltInRegistries.BLOCK.get(id("hive_water"));
        List<ItemStack> drops = hive.getDrops(hive.defaultBlockState(), new LootParams.Builder(LEVEL));
        ResourceLocation species = drops.get(0).get(BeeSpeciesType.SPECIES);
        assertTrue(drops.get(0).is(BeeLifeStage.PRINCESS.getItem()) && drops.get(0).getCount() == 1 && drops.get(1).is(BeeLifeStage.DRONE.getItem()) && drops.get(1).getCount() <= 2);
        assertTrue(species.equals(drops.get(1).get(BeeSpeciesType.SPECIES)) && FenrerelBeeHiveDrops.pool(FenrerelBeeHiveBlock.HiveType.WATER).contains(species.getPath()));
        assertEquals(4, IntStream.range(0, 100).map(roll -> FenrerelBeeHiveDrops.createDrops(FenrerelBeeHiveBlock.HiveType.ROCK, LEVEL.random, 3).get(1).getCount()).max().getAsInt());
    }

    @Test
    void beeSpeciesCatalog() {
        assertEquals(LegacyBeeSpeciesCatalog.species().size(), LegacyBeeSpeciesCatalog.register(ForestryRegistry.INSTANCE));
        for (var type : FenrerelBeeHiveBlock.HiveType.values())
            for (String name : FenrerelBeeHiveDrops.pool(type)) assertEquals(id(name), BeeSpeciesType.INSTANCE.createStack(id(name), BeeLifeStage.QUEEN).get(BeeSpeciesType.SPECIES));
    }

    @Test
    void alvearyScreens() {
        ServerPlayer player = new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "keeper"));
        List<Class<?>> screens = new ArrayList<>();
        for (AlvearyPartType part : AlvearyPartType.values()) {
            var entity = place(part);
            entity.getBlockState().getBlock().useWithoutItem(entity.getBlockState(), LEVEL, entity.getBlockPos(), player, null);
            assertEquals(part, ((AlvearyMenu) player.containerMenu).partType());
            screens.add(MenuScreens.create(FenrerelBeesMenus.ALVEARY.get(), (AlvearyMenu) player.clientMenu, player.getInventory(), null).getClass());
        }
        assertEquals(List.of(AlvearyMutatorScreen.class, AlvearyFrameScreen.class, AlvearyStimulatorScreen.class, AlvearyHatcheryScreen.class), screens);
    }

    @Test
    void mutator() {
        var mutator = place(AlvearyPartType.MUTATOR);
        var slot = new AlvearyMenu(1, null, AlvearyPartType.MUTATOR, mutator.slots()).slots.getFirst();
        assertEquals(List.of(true, false), List.of(slot.mayPlace(new ItemStack(Items.ENDER_PEARL)), slot.mayPlace(new ItemStack(Items.APPLE))));
        slot.set(new ItemStack(Blocks.SOUL_SAND));
        assertEquals(1.5F, mutator.getBeeModifier().getMutationModifier());
    }

    @Test
    void stimulator() {
        var stimulator = place(AlvearyPartType.STIMULATOR);
        stimulator.slots().setItem(0, ItemCircuitBoard.create(List.of(new StimulatorCircuit(StimulatorProgram.TERRITORY), new StimulatorCircuit(StimulatorProgram.TERRITORY),
                new StimulatorCircuit(StimulatorProgram.PRODUCTION))));
        assertEquals(List.of(2.25F, 1.25F), List.of(stimulator.getBeeModifier().getTerritoryModifier(), stimulator.getBeeModifier().getProductionModifier()));
        stimulator.slots().setItem(0, ItemStack.EMPTY);
        assertEquals(1.0F, stimulator.getBeeModifier().getTerritoryModifier());
    }
}
