/*
 * Checks the binniebees content inside a booted test host: registry entries, hive drops, the bee
 * species catalog, the alveary screens, and the mutator and stimulator parts. All tests share one
 * level and one player. Helpers place an alveary part at a position keyed by its ordinal and can
 * use the block as that player, so a test sees the menu the part opens.
 */
package fenrerel.bees;

import static fenrerel.bees.alveary.AlvearyPartType.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import example.HostExample;

import fenrerel.bees.alveary.*;
import fenrerel.bees.block.*;
import fenrerel.bees.client.screen.*;
import fenrerel.bees.menu.*;
import fenrerel.bees.registry.*;

import forestry.api.apiculture.genetics.*;
import forestry.apiculture.genetics.*;
import forestry.core.circuits.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

import org.junit.jupiter.api.Test;

class FenrerelBeesTest {
    /**
     * Seeded with 4, so rolls repeat for the same sequence of calls.
     */
    static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(4));
    static final ServerPlayer KEEPER = new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "keeper"));

    static {
        // Runs after LEVEL and KEEPER are built, since static initialisers run in textual order.
        HostExample.boot();
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.parse("binniebees:" + path);
    }

    static FenrerelBeesAlvearyBlockEntity place(AlvearyPartType part) {
        // x is the part's ordinal, so each part type gets its own position, and placing the same
        // part again reuses it.
        var pos = new BlockPos(part.ordinal(), 70, 0);
        // Flag 3 notifies neighbours and sends the change to clients.
        LEVEL.setBlock(pos, FenrerelBeesContent.ALVEARY_PARTS.get(part).get().defaultBlockState(), 3);
        // The cast expects every alveary part block to make this block entity.
        return (FenrerelBeesAlvearyBlockEntity) LEVEL.getBlockEntity(pos);
    }

    static FenrerelBeesAlvearyBlockEntity open(AlvearyPartType part) {
        var entity = place(part);
        // Passes a null hit result, which the part's use code must not read.
        entity.getBlockState().getBlock().useWithoutItem(entity.getBlockState(), LEVEL, entity.getBlockPos(), KEEPER, null);
        return entity;
    }

    @Test
    void binniebeesStart() {
        // Spot-checks a few block, menu and item ids rather than every entry.
        assertTrue(BLOCK.keySet().containsAll(List.of(id("hive_marble"), id("alveary_hatchery"))) && MENU.containsKey(id("alveary"))
                && ITEM.keySet().containsAll(List.of(id("honey_comb"), id("honey_drop"), id("propolis"))));
    }

    @Test
    void hiveDrops() {
        var hive = (FenrerelBeeHiveBlock) BLOCK.get(id("hive_water"));
        var drops = hive.getDrops(hive.defaultBlockState(), new LootParams.Builder(LEVEL));
        var species = drops.get(0).get(BeeSpeciesType.SPECIES);
        // Drop 0 must be a princess and drop 1 at most two drones, both of one species from the
        // water hive's pool.
        assertTrue(drops.get(0).is(BeeLifeStage.PRINCESS.getItem()) && drops.get(1).is(BeeLifeStage.DRONE.getItem()) && drops.get(1).getCount() <= 2
                && species.equals(drops.get(1).get(BeeSpeciesType.SPECIES)) && FenrerelBeeHiveDrops.pool(hive.hiveType()).contains(species.getPath()));
        // With 3 as the last argument, the highest drone count over 100 rolls must be exactly 4,
        // against at most 2 in the hive drop above.
        assertEquals(4, IntStream.range(0, 100).map(roll -> FenrerelBeeHiveDrops.createDrops(hive.hiveType(), LEVEL.random, 3).get(1).getCount()).max().getAsInt());
    }

    @Test
    void beeSpeciesCatalog() {
        // Passes as long as createStack throws for no pooled name; nothing else is asserted.
        for (var type : FenrerelBeeHiveBlock.HiveType.values())
            for (var name : FenrerelBeeHiveDrops.pool(type)) BeeSpeciesType.INSTANCE.createStack(id(name), BeeLifeStage.QUEEN);
    }

    @Test
    void alvearyScreens() {
        // Each part is opened in turn, so KEEPER.clientMenu holds the menu of the part just opened
        // when its screen is made.
        Map.of(MUTATOR, AlvearyMutatorScreen.class, FRAME, AlvearyFrameScreen.class, STIMULATOR, AlvearyStimulatorScreen.class, HATCHERY, AlvearyHatcheryScreen.class).forEach((part, screen) -> {
            open(part);
            // Although all four parts share the ALVEARY menu type, each must get its own screen
            // class.
            assertEquals(screen, MenuScreens.create(FenrerelBeesMenus.ALVEARY.get(), (AlvearyMenu) KEEPER.clientMenu, KEEPER.getInventory(), null).getClass());
        });
    }

    @Test
    void mutator() {
        // Stands next to the row of parts at y 70, z 0; it is moved to z 12 later to leave reach.
        KEEPER.moveTo(0, 70, 1);
        var mutator = open(MUTATOR);
        var menu = KEEPER.containerMenu;
        var inventory = KEEPER.getInventory();
        inventory.setItem(9, new ItemStack(Items.ENDER_PEARL));
        inventory.setItem(10, new ItemStack(Items.APPLE));
        // The two moves start from the apple and pearl put in inventory slots 10 and 9.
        menu.quickMoveStack(KEEPER, 2);
        menu.quickMoveStack(KEEPER, 1);
        // Read after those moves, while the mutator is loaded, and expected to be 2.0.
        var modifier = mutator.getBeeModifier().getMutationModifier();
        menu.quickMoveStack(KEEPER, 0);
        // Expects the apple left in slot 10, the pearl moved back out into slot 8 by the third
        // move, and the menu still valid at z 1.
        assertEquals(List.of(2.0F, Items.APPLE, Items.ENDER_PEARL, true), List.of(modifier, inventory.getItem(10).getItem(), inventory.getItem(8).getItem(), menu.stillValid(KEEPER)));
        KEEPER.moveTo(0, 70, 12);
        // At z 12 the menu must no longer be valid.
        assertFalse(menu.stillValid(KEEPER));
    }

    @Test
    void stimulator() {
        var stimulator = place(STIMULATOR);
        var modifier = stimulator.getBeeModifier();
        // A territory circuit board in slot 0 must raise the territory modifier to 1.5.
        stimulator.slots().setItem(0, ItemCircuitBoard.create(List.of(new StimulatorCircuit(StimulatorProgram.TERRITORY))));
        var raised = modifier.getTerritoryModifier();
        stimulator.slots().setItem(0, ItemStack.EMPTY);
        // The modifier was fetched once before the board went in, so reading 1.0 after the slot is
        // cleared shows it follows the slot's current contents.
        assertEquals(List.of(1.5F, 1.0F), List.of(raised, modifier.getTerritoryModifier()));
    }
}
