// Stand-in for Forestry: what the plugins register, kept where the API answers it.
package forestry.plugin;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import forestry.api.IForestryApi;
import forestry.api.apiculture.IFlowerType;
import forestry.api.apiculture.genetics.IBeeEffect;
import forestry.api.arboriculture.ITreeManager;
import forestry.api.arboriculture.IWoodType;
import forestry.api.arboriculture.WoodBlockKind;
import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.api.core.climate.IClimateManager;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IArboricultureRegistration;
import forestry.api.plugin.IGeneticRegistration;
import forestry.arboriculture.wood.VanillaWoodType;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class ForestryRegistry implements IForestryApi, ITreeManager, IGeneticRegistration, IArboricultureRegistration, IApicultureRegistration, IClimateManager {
    public static final ForestryRegistry INSTANCE = new ForestryRegistry();

    public final Map<ResourceLocation, IFlowerType> flowerTypes = new HashMap<>();
    public final Map<ResourceLocation, IBeeEffect> beeEffects = new HashMap<>();
    public final Map<ResourceLocation, BeeSpecies> beeSpecies = new LinkedHashMap<>();
    private final Map<String, BlockState> woodBlocks = new HashMap<>();

    private ForestryRegistry() {
        for (String tube : List.of("copper", "tin", "bronze", "iron", "gold", "diamond", "obsidian", "blaze", "emerald", "lapis", "ender", "orchid")) {
            BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("forestry", "electron_tube_" + tube), new Item(new Item.Properties()));
        }
    }

    public record BeeSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline, Map<ItemStack, Float> products)
            implements IBeeSpeciesBuilder {
        @Override
        public IBeeSpeciesBuilder addProduct(ItemStack product, float chance) {
            products.put(product, chance);
            return this;
        }
    }

    @Override
    public void registerBeeEffect(ResourceLocation id, IBeeEffect effect) { beeEffects.put(id, effect); }

    @Override
    public IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline) {
        BeeSpecies bee = new BeeSpecies(id, genus, species, dominant, outline, new LinkedHashMap<>());
        beeSpecies.put(id, bee);
        return bee;
    }

    @Override
    public ITreeManager getTreeManager() { return this; }

    @Override
    public IClimateManager getClimateManager() { return this; }

    @Override
    public HumidityType getHumidity(Biome biome) {
        return biome.downfall() < 0.3F ? HumidityType.ARID : biome.downfall() > 0.85F ? HumidityType.DAMP : HumidityType.NORMAL;
    }

    @Override
    public TemperatureType getTemperature(Biome biome) {
        float t = biome.temperature();
        return t > 1.5F ? TemperatureType.HELLISH : t > 1.0F ? TemperatureType.HOT : t > 0.85F ? TemperatureType.WARM
                : t > 0.35F ? TemperatureType.NORMAL : t > 0.0F ? TemperatureType.COLD : TemperatureType.ICY;
    }

    @Override
    public BlockState getBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof) {
        if (woodType instanceof VanillaWoodType vanilla && kind == WoodBlockKind.LOG) return vanilla.log(fireproof).defaultBlockState();
        BlockState state = woodBlocks.get(woodKey(woodType, kind, fireproof));
        if (state == null) throw new IllegalStateException("No " + kind + " block bound for wood " + woodType.getSerializedName());
        return state;
    }

    private static String woodKey(IWoodType woodType, WoodBlockKind kind, boolean fireproof) {
        return woodType.getSerializedName() + "/" + kind + "/" + fireproof;
    }

    @Override
    public void registerWoodBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof, Block block) {
        woodBlocks.put(woodKey(woodType, kind, fireproof), block.defaultBlockState());
    }

    @Override
    public void registerFlowerType(ResourceLocation id, IFlowerType type) { flowerTypes.put(id, type); }
}
