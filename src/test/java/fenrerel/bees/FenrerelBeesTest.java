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

import forestry.api.apiculture.IBeeModifier;
import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.apiculture.genetics.BeeSpeciesType;
import forestry.core.circuits.ItemCircuitBoard;
import forestry.plugin.ForestryRegistry;

import java.util.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;

import org.junit.jupiter.api.*;

public class FenrerelBeesTest {
    static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(4));

    @BeforeAll
    static void boot() {
        HostExample.boot();
        if (ForestryRegistry.INSTANCE.beeSpecies.isEmpty()) LegacyBeeSpeciesCatalog.register(ForestryRegistry.INSTANCE);
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(FenrerelBees.MOD_ID, path);
    }

    static FenrerelBeesAlvearyBlockEntity place(AlvearyPartType part, BlockPos pos) {
        LEVEL.setBlock(pos, FenrerelBeesContent.ALVEARY_PARTS.get(part).get().defaultBlockState(), 3);
        return (FenrerelBeesAlvearyBlockEntity) LEVEL.getBlockEntity(pos);
    }

    @Test
    void binniebeesStart() {
        for (String block : List.of("hive_water", "hive_rock", "hive_nether", "hive_marble", "alveary_mutator", "alveary_frame", "alveary_stimulator", "alveary_hatchery")) {
            assertTrue(BuiltInRegistries.BLOCK.containsKey(id(block)), block);
            assertTrue(BuiltInRegistries.ITEM.containsKey(id(block)), block);
        }
        assertSame(FenrerelBeesContent.PROPOLIS.get(), BuiltInRegistries.ITEM.get(id("propolis")));
        assertSame(FenrerelBeesMenus.ALVEARY.get(), BuiltInRegistries.MENU.get(id("alveary")));
        assertSame(FenrerelBeesContent.ALVEARY_BLOCK_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("alveary")));
    }

    @Test
    void hiveDrops() {
        FenrerelBeeHiveBlock hive = (FenrerelBeeHiveBlock) BuiltInRegistries.BLOCK.get(id("hive_water"));
        for (int roll = 0; roll < 50; roll++) {
            List<ItemStack> drops = hive.getDrops(hive.defaultBlockState(), new LootParams.Builder(LEVEL));
            assertTrue(drops.get(0).is(BeeLifeStage.PRINCESS.getItem()) && drops.get(0).getCount() == 1);
            assertTrue(drops.get(1).is(BeeLifeStage.DRONE.getItem()) && drops.get(1).getCount() <= 2);
            ResourceLocation species = drops.get(0).get(BeeSpeciesType.SPECIES);
            assertEquals(species, drops.get(1).get(BeeSpeciesType.SPECIES));
            assertTrue(FenrerelBeeHiveDrops.pool(FenrerelBeeHiveBlock.HiveType.WATER).contains(species.getPath()));
        }
        int most = 0;
        for (int roll = 0; roll < 200; roll++) most = Math.max(most, FenrerelBeeHiveDrops.createDrops(FenrerelBeeHiveBlock.HiveType.ROCK, LEVEL.random, 3).get(1).getCount());
        assertEquals(4, most);
    }

    @Test
    void beeSpeciesCatalog() {
        Map<ResourceLocation, ForestryRegistry.BeeSpecies> registered = ForestryRegistry.INSTANCE.beeSpecies;
        assertEquals(LegacyBeeSpeciesCatalog.species().size(), LegacyBeeSpeciesCatalog.register(ForestryRegistry.INSTANCE));
        for (FenrerelBeeHiveBlock.HiveType type : FenrerelBeeHiveBlock.HiveType.values()) {
            for (String name : FenrerelBeeHiveDrops.pool(type)) {
                assertEquals(id(name), BeeSpeciesType.INSTANCE.createStack(id(name), BeeLifeStage.QUEEN).get(BeeSpeciesType.SPECIES));
            }
        }
        assertEquals("water", FenrerelBeesContent.HONEY_COMB.get().value(registered.get(id("water")).products().keySet().iterator().next()));
        assertThrows(IllegalArgumentException.class, () -> BeeSpeciesType.INSTANCE.createStack(id("unknown"), BeeLifeStage.DRONE));
    }

    @Test
    void alvearyScreens() {
        ServerPlayer player = new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "keeper"));
        Map<AlvearyPartType, Class<?>> screens = Map.of(AlvearyPartType.MUTATOR, AlvearyMutatorScreen.class, AlvearyPartType.FRAME, AlvearyFrameScreen.class,
                AlvearyPartType.STIMULATOR, AlvearyStimulatorScreen.class, AlvearyPartType.HATCHERY, AlvearyHatcheryScreen.class);
        int x = 0;
        for (AlvearyPartType part : AlvearyPartType.values()) {
            BlockPos pos = new BlockPos(x++, 70, 0);
            place(part, pos);
            LEVEL.getBlockState(pos).getBlock().useWithoutItem(LEVEL.getBlockState(pos), LEVEL, pos, player, null);
            assertEquals(part, ((AlvearyMenu) player.containerMenu).partType());
            AlvearyMenu client = (AlvearyMenu) player.clientMenu;
            assertEquals(part, client.partType());
            assertEquals(part.slots() + 36, client.slots.size());
            assertInstanceOf(screens.get(part), MenuScreens.create(FenrerelBeesMenus.ALVEARY.get(), client, player.getInventory(), Component.literal("part")));
        }
    }

    @Test
    void mutator() {
        FenrerelBeesAlvearyBlockEntity mutator = place(AlvearyPartType.MUTATOR, new BlockPos(0, 80, 0));
        AlvearyMenu menu = new AlvearyMenu(1, null, AlvearyPartType.MUTATOR, mutator.slots());
        assertTrue(menu.slots.getFirst().mayPlace(new ItemStack(Items.ENDER_PEARL)));
        assertFalse(menu.slots.getFirst().mayPlace(new ItemStack(Items.APPLE)));
        assertEquals(1.0F, mutator.getBeeModifier().getMutationModifier());
        menu.slots.getFirst().set(new ItemStack(Blocks.SOUL_SAND));
        assertEquals(1.5F, mutator.getBeeModifier().getMutationModifier());
    }

    @Test
    void stimulator() {
        FenrerelBeesAlvearyBlockEntity stimulator = place(AlvearyPartType.STIMULATOR, new BlockPos(0, 90, 0));
        stimulator.slots().setItem(0, ItemCircuitBoard.create(List.of(new StimulatorCircuit(StimulatorProgram.TERRITORY),
                new StimulatorCircuit(StimulatorProgram.TERRITORY), new StimulatorCircuit(StimulatorProgram.PRODUCTION))));
        IBeeModifier modifier = stimulator.getBeeModifier();
        assertEquals(2.25F, modifier.getTerritoryModifier());
        assertEquals(1.25F, modifier.getProductionModifier());
        assertEquals(1.0F, modifier.getMutationModifier());
        stimulator.slots().setItem(0, ItemStack.EMPTY);
        assertEquals(1.0F, modifier.getTerritoryModifier());
        assertEquals(1.0F, modifier.getProductionModifier());
    }
}
