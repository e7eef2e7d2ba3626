/*
 * Boots the host and checks the botany module: registered blocks and items, natural soil moisture
 * and acidity, soil quality changes, item data component codecs, coloured block placement and
 * opening the tileworker menu. The public helpers id, player, soilValues and LEVEL are reused by
 * other botany tests. Placement goes through BlockItem.place, so component data on a stack reaches
 * the placed block state or block entity.
 */
package fenrerel.botany;

import static fenrerel.botany.api.genetics.SoilAcidity.*;
import static fenrerel.botany.api.genetics.SoilMoisture.*;
import static fenrerel.botany.block.BotanySoilBlock.*;
import static fenrerel.botany.gardening.BotanyGardening.*;
import static fenrerel.botany.registry.BotanyWorldContent.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.serialization.Codec;

import example.HostExample;

import fenrerel.botany.block.*;
import fenrerel.botany.item.*;
import fenrerel.botany.registry.*;
import fenrerel.core.item.*;
import fenrerel.core.machine.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

import org.junit.jupiter.api.Test;

public class FenrerelBotanyTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Shared level seeded with 1; tests placing at POS overwrite each other there, so naturalSoil
     * builds its own level to keep weather and biome changes out of it.
     */
    public static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(1));

    static {
        HostExample.boot();
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.parse("binniebotany:" + path);
    }

    public static ServerPlayer player() {
        return new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "gardener"));
    }

    public static List<Object> soilValues(BlockState soil) {
        return List.of(soil.getValue(MOISTURE), soil.getValue(ACIDITY), soil.getValue(FERTILITY));
    }

    static <T> ItemStack stack(Item item, DataComponentType<T> component, T value) {
        var stack = new ItemStack(item);
        stack.set(component, value);
        return stack;
    }

    /**
     * The context has a null player, and the state is read back from the level rather than taken
     * from the place result.
     */
    static BlockState place(ServerLevel level, ItemStack stack, BlockPos pos) {
        ((BlockItem) stack.getItem()).place(new BlockPlaceContext(level, null, pos, stack));
        return level.getBlockState(pos);
    }

    @Test
    void binniebotanyStart() {
        for (var name : List.of("soil", "loam", "flowerbed", "stained_glass", "ceramic", "ceramic_brick", "tileworker"))
            assertTrue(BLOCK.containsKey(id(name)) && ITEM.containsKey(id(name)));
        assertTrue(ITEM.keySet().containsAll(List.of(id("pigment"), id("clay"), id("insulated_tube"))));
    }

    @Test
    void naturalSoil() {
        // Water one block east of POS makes the placed soil DAMP; swapping that water for sand
        // later makes naturalMoisture report DRY.
        var level = new ServerLevel(RandomSource.create(1));
        level.setBlock(POS.offset(1, 0, 0), Blocks.WATER.defaultBlockState(), 3);
        var soil = place(level, new ItemStack(SOIL_ITEM.get()), POS);
        var high = naturalAcidity(level, POS.above(40));
        level.setBlock(POS.offset(1, 0, 0), Blocks.SAND.defaultBlockState(), 3);
        var dry = naturalMoisture(level, POS);
        // Rain plus a new biome changes what is read at POS: moisture becomes NORMAL and acidity
        // ALKALINE.
        level.setRaining(true);
        level.setBiome(new Biome(2.0F, 0.0F));
        // Raising the soil to FLOWERBED gives fertility 3, and degrading that back to SOIL gives
        // 1.
        var flowerbed = changeQuality(soil, SoilQuality.FLOWERBED);
        // Freshly placed soil is DAMP, NEUTRAL with fertility 1, and 40 blocks above POS the
        // natural acidity is ALKALINE.
        assertEquals(List.of(List.of(DAMP, NEUTRAL, 1), ALKALINE, DRY, NORMAL, ALKALINE, 3, 1), List.of(soilValues(soil), high, dry, naturalMoisture(level, POS),
                naturalAcidity(level, POS), flowerbed.getValue(FERTILITY), degradeQuality(flowerbed, SoilQuality.SOIL).getValue(FERTILITY)));
    }

    @Test
    void soilItems() {
        var damp = stack(LOAM_ITEM.get(), SoilBlockItem.SOIL, new SoilBlockItem.Soil(DAMP, ACID));
        // Only moisture and acidity come from the Soil component, so fertility is left out of the
        // comparison.
        assertEquals(List.of(DAMP, ACID), soilValues(place(LEVEL, damp, POS)).subList(0, 2));
    }

    @Test
    @SuppressWarnings("unchecked")
    void itemDataCodecs() {
        // Round-trips each value through its component codec: from() then to() on the XMap must
        // return an equal value. Raw types let one lambda serve both component types.
        Map.<DataComponentType, Object>of(SoilBlockItem.SOIL, new SoilBlockItem.Soil(DAMP, ACID), CeramicBrickItem.BRICK, new CeramicBrickItem.Brick("red", "blue", CeramicBrickItem.Type.SPLIT))
                .forEach((type, value) -> assertEquals(value, ((Codec.XMap) type.codec()).to().apply(((Codec.XMap) type.codec()).from().apply(value))));
    }

    @Test
    void colouredBlocks() {
        // The brick goes below POS and the glass above it, so neither placement replaces the
        // other.
        place(LEVEL, stack(CERAMIC_BRICK_ITEM.get(), CeramicBrickItem.BRICK, new CeramicBrickItem.Brick("red", "green", CeramicBrickItem.Type.STRIPED)), POS.below());
        var brick = (CeramicBrickBlockEntity) LEVEL.getBlockEntity(POS.below());
        // The crimson glass variant maps to COLOR 5, and the brick entity keeps the two colour
        // names from the component in order.
        assertEquals(List.of(5, "red", "green"), List.of(place(LEVEL, stack(STAINED_GLASS_ITEM.get(), VariantItem.VARIANT, "crimson"), POS.above())
                .getValue(FlowerColorBlock.COLOR), brick.first(), brick.second()));
    }

    @Test
    void tileworker() {
        var player = player();
        var tileworker = BotanyMachines.REGISTRY.block("tileworker").get();
        // Using the block with no item opens a MachineMenu on the player whose machine id is the
        // tileworker's.
        tileworker.useWithoutItem(tileworker.defaultBlockState(), LEVEL, POS, player, null);
        assertEquals(id("tileworker"), ((MachineMenu) player.containerMenu).machineId());
    }
}
