package fenrerel.botany;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.*;
import fenrerel.botany.gardening.BotanyGardening;
import fenrerel.botany.item.*;
import fenrerel.botany.registry.*;
import fenrerel.core.item.VariantItem;
import fenrerel.core.machine.MachineMenu;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.*;

public class FenrerelBotanyTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void boot() {
        HostExample.boot();
    }

    static BlockState place(Level level, BlockItem item, ItemStack stack, BlockPos pos) {
        item.place(new BlockPlaceContext(level, null, pos, stack));
        return level.getBlockState(pos);
    }

    @Test
    void binniebotanyStart() {
        for (String id : List.of("soil", "loam", "flowerbed", "stained_glass", "ceramic", "ceramic_brick", "tileworker")) {
            assertTrue(BuiltInRegistries.BLOCK.containsKey(ResourceLocation.fromNamespaceAndPath("binniebotany", id)), id);
            assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.fromNamespaceAndPath("binniebotany", id)), id);
        }
        for (String id : List.of("pigment", "clay", "insulated_tube")) assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.fromNamespaceAndPath("binniebotany", id)), id);
    }

    @Test
    void naturalSoil() {
        Level level = new Level(RandomSource.create(1));
        BlockState soil = place(level, BotanyWorldContent.SOIL_ITEM.get(), new ItemStack(BotanyWorldContent.SOIL_ITEM.get()), POS);
        assertEquals(BotanyWorldContent.SOIL.get().defaultBlockState().setValue(BotanySoilBlock.MOISTURE, SoilMoisture.NORMAL)
                .setValue(BotanySoilBlock.FERTILITY, 1).setValue(BotanySoilBlock.ACIDITY, SoilAcidity.NEUTRAL), soil);
        level.setBlock(POS.relative(Direction.EAST), Blocks.WATER.defaultBlockState(), 3);
        assertEquals(SoilMoisture.DAMP, BotanyGardening.naturalMoisture(level, POS));
        level.setBlock(POS.relative(Direction.EAST), Blocks.SAND.defaultBlockState(), 3);
        level.setBlock(POS.relative(Direction.WEST), Blocks.GRAVEL.defaultBlockState(), 3);
        assertEquals(SoilMoisture.DRY, BotanyGardening.naturalMoisture(level, POS));
        level.setRaining(true);
        assertEquals(SoilMoisture.NORMAL, BotanyGardening.naturalMoisture(level, POS));
        level.setBiome(new Biome(2.0F, 0.0F));
        assertEquals(SoilAcidity.ALKALINE, BotanyGardening.naturalAcidity(level, POS));
        level.setBiome(new Biome(0.1F, 0.9F));
        assertEquals(SoilAcidity.ACID, BotanyGardening.naturalAcidity(level, POS.above(60)));
        level.setBiome(new Biome(0.8F, 0.4F));
        assertEquals(SoilAcidity.ALKALINE, BotanyGardening.naturalAcidity(level, POS.above(40)));

        BlockState flowerbed = BotanyGardening.changeQuality(soil, SoilQuality.FLOWERBED);
        assertTrue(flowerbed.is(BotanyWorldContent.FLOWERBED.get()));
        assertEquals(3, flowerbed.getValue(BotanySoilBlock.FERTILITY));
        assertEquals(1, BotanyGardening.degradeQuality(flowerbed, SoilQuality.SOIL).getValue(BotanySoilBlock.FERTILITY));
        assertEquals(3, BotanyGardening.changeQuality(flowerbed, SoilQuality.LOAM).getValue(BotanySoilBlock.FERTILITY));
    }

    @Test
    void soilItems() {
        ItemStack damp = new ItemStack(BotanyWorldContent.LOAM_ITEM.get());
        damp.set(SoilBlockItem.SOIL, new SoilBlockItem.Soil(SoilMoisture.DAMP, SoilAcidity.ACID));
        ItemStack dry = new ItemStack(BotanyWorldContent.LOAM_ITEM.get());
        dry.set(SoilBlockItem.SOIL, new SoilBlockItem.Soil(SoilMoisture.DRY, SoilAcidity.ACID));
        assertNotEquals(SoilBlockItem.modelVariant(damp), SoilBlockItem.modelVariant(dry));
        assertNotEquals(SoilBlockItem.modelVariant(damp), SoilBlockItem.modelVariant(new ItemStack(BotanyWorldContent.LOAM_ITEM.get())));
        BlockState placed = place(new Level(RandomSource.create(1)), BotanyWorldContent.LOAM_ITEM.get(), damp, POS);
        assertEquals(SoilMoisture.DAMP, placed.getValue(BotanySoilBlock.MOISTURE));
        assertEquals(SoilAcidity.ACID, placed.getValue(BotanySoilBlock.ACIDITY));
    }

    @Test
    void colouredBlocks() {
        Level level = new Level(RandomSource.create(1));
        ItemStack glass = new ItemStack(BotanyWorldContent.STAINED_GLASS_ITEM.get());
        glass.set(VariantItem.VARIANT, "crimson");
        assertEquals(5, place(level, BotanyWorldContent.STAINED_GLASS_ITEM.get(), glass, POS).getValue(FlowerColorBlock.COLOR));
        ItemStack ceramic = new ItemStack(BotanyWorldContent.CERAMIC_ITEM.get());
        ceramic.set(VariantItem.VARIANT, "blue");
        assertEquals(10, place(level, BotanyWorldContent.CERAMIC_ITEM.get(), ceramic, POS.above()).getValue(FlowerColorBlock.COLOR));
        ItemStack brick = new ItemStack(BotanyWorldContent.CERAMIC_BRICK_ITEM.get());
        brick.set(CeramicBrickItem.BRICK, new CeramicBrickItem.Brick("red", "green", CeramicBrickItem.Type.STRIPED));
        place(level, BotanyWorldContent.CERAMIC_BRICK_ITEM.get(), brick, POS.below());
        CeramicBrickBlockEntity placed = (CeramicBrickBlockEntity) level.getBlockEntity(POS.below());
        assertEquals(List.of("red", "green", CeramicBrickItem.Type.STRIPED), List.of(placed.first(), placed.second(), placed.type()));
    }

    @Test
    void tileworker() {
        ServerLevel level = new ServerLevel(RandomSource.create(1));
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "gardener"));
        BlockState tileworker = BotanyMachines.REGISTRY.block("tileworker").get().defaultBlockState();
        level.setBlock(POS, tileworker, 3);
        tileworker.getBlock().useWithoutItem(tileworker, level, POS, player, null);
        assertEquals(ResourceLocation.fromNamespaceAndPath("binniebotany", "tileworker"), ((MachineMenu) player.containerMenu).machineId());
        assertSame(BotanyMachines.REGISTRY.menu("tileworker").get(), player.clientMenu.getType());
    }
}
