package fenrerel.botany;

import static fenrerel.botany.block.BotanySoilBlock.*;
import static fenrerel.botany.gardening.BotanyGardening.*;
import static fenrerel.botany.registry.BotanyWorldContent.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import example.HostExample;

import fenrerel.botany.api.genetics.*;
import fenrerel.botany.block.*;
import fenrerel.botany.item.*;
import fenrerel.botany.registry.BotanyMachines;
import fenrerel.core.item.VariantItem;
import fenrerel.core.machine.MachineMenu;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

public class FenrerelBotanyTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final ServerLevel LEVEL = new ServerLevel(RandomSource.create(1));

    static {
        HostExample.boot();
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("binniebotany", path);
    }

    public static List<Object> soilValues(BlockState soil) {
        return List.of(soil.getValue(MOISTURE), soil.getValue(ACIDITY), soil.getValue(FERTILITY));
    }

    static <T> ItemStack stack(Item item, DataComponentType<T> component, T value) {
        ItemStack stack = new ItemStack(item);
        stack.set(component, value);
        return stack;
    }

    static BlockState place(ServerLevel level, ItemStack stack, BlockPos pos) {
        ((BlockItem) stack.getItem()).place(new BlockPlaceContext(level, null, pos, stack));
        return level.getBlockState(pos);
    }

    @Test
    void binniebotanyStart() {
        for (String name : List.of("soil", "loam", "flowerbed", "stained_glass", "ceramic", "ceramic_brick", "tileworker"))
            assertTrue(BuiltInRegistries.BLOCK.containsKey(id(name)) && BuiltInRegistries.ITEM.containsKey(id(name)), name);
        for (String name : List.of("pigment", "clay", "insulated_tube")) assertTrue(BuiltInRegistries.ITEM.containsKey(id(name)), name);
    }

    @Test
    void naturalSoil() {
        ServerLevel level = new ServerLevel(RandomSource.create(1));
        BlockState soil = place(level, new ItemStack(SOIL_ITEM.get()), POS);
        assertEquals(List.of(SoilMoisture.NORMAL, SoilAcidity.NEUTRAL, 1), soilValues(soil));
        level.setBlock(POS.offset(1, 0, 0), Blocks.WATER.defaultBlockState(), 3);
        assertEquals(SoilMoisture.DAMP, naturalMoisture(level, POS));
        level.setBlock(POS.offset(1, 0, 0), Blocks.SAND.defaultBlockState(), 3);
        level.setBlock(POS.offset(-1, 0, 0), Blocks.GRAVEL.defaultBlockState(), 3);
        assertEquals(SoilMoisture.DRY, naturalMoisture(level, POS));
        level.setRaining(true);
        assertEquals(SoilMoisture.NORMAL, naturalMoisture(level, POS));
        level.setBiome(new Biome(2.0F, 0.0F));
        assertEquals(SoilAcidity.ALKALINE, naturalAcidity(level, POS));
        level.setBiome(new Biome(0.1F, 0.9F));
        assertEquals(SoilAcidity.ACID, naturalAcidity(level, POS.above(60)));
        level.setBiome(new Biome(0.8F, 0.4F));
        assertEquals(SoilAcidity.ALKALINE, naturalAcidity(level, POS.above(40)));
        BlockState flowerbed = changeQuality(soil, SoilQuality.FLOWERBED);
        assertEquals(List.of(3, 1), List.of(flowerbed.getValue(FERTILITY), degradeQuality(flowerbed, SoilQuality.SOIL).getValue(FERTILITY)));
    }

    @Test
    void soilItems() {
        ItemStack damp = stack(LOAM_ITEM.get(), SoilBlockItem.SOIL, new SoilBlockItem.Soil(SoilMoisture.DAMP, SoilAcidity.ACID));
        assertNotEquals(SoilBlockItem.modelVariant(damp), SoilBlockItem.modelVariant(stack(LOAM_ITEM.get(), SoilBlockItem.SOIL, new SoilBlockItem.Soil(SoilMoisture.DRY, SoilAcidity.ACID))));
        assertEquals(List.of(SoilMoisture.DAMP, SoilAcidity.ACID), soilValues(place(LEVEL, damp, POS)).subList(0, 2));
    }

    @Test
    void colouredBlocks() {
        place(LEVEL, stack(CERAMIC_BRICK_ITEM.get(), CeramicBrickItem.BRICK, new CeramicBrickItem.Brick("red", "green", CeramicBrickItem.Type.STRIPED)), POS.below());
        CeramicBrickBlockEntity brick = (CeramicBrickBlockEntity) LEVEL.getBlockEntity(POS.below());
        assertEquals(List.of(5, 10, "red", "green", CeramicBrickItem.Type.STRIPED), List.of(place(LEVEL, stack(STAINED_GLASS_ITEM.get(), VariantItem.VARIANT, "crimson"), POS.above(2))
                .getValue(FlowerColorBlock.COLOR), place(LEVEL, stack(CERAMIC_ITEM.get(), VariantItem.VARIANT, "blue"), POS.above()).getValue(FlowerColorBlock.COLOR), brick.first(), brick.second(), brick.type()));
    }

    @Test
    void tileworker() {
        ServerPlayer player = new ServerPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "gardener"));
        BlockState tileworker = BotanyMachines.REGISTRY.block("tileworker").get().defaultBlockState();
        tileworker.getBlock().useWithoutItem(tileworker, LEVEL, POS, player, null);
        assertEquals(id("tileworker"), ((MachineMenu) player.containerMenu).machineId());
    }
}
