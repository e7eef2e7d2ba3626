// Stand-in for Forestry: what the plugins register, kept where the API answers it.
package forestry.plugin;

import java.util.HashMap;
import java.util.Map;

import forestry.api.IForestryApi;
import forestry.api.apiculture.IFlowerType;
import forestry.api.arboriculture.ITreeManager;
import forestry.api.arboriculture.IWoodType;
import forestry.api.arboriculture.WoodBlockKind;
import forestry.api.plugin.IArboricultureRegistration;
import forestry.api.plugin.IGeneticRegistration;
import forestry.arboriculture.wood.VanillaWoodType;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class ForestryRegistry implements IForestryApi, ITreeManager, IGeneticRegistration, IArboricultureRegistration {
    public static final ForestryRegistry INSTANCE = new ForestryRegistry();

    public final Map<ResourceLocation, IFlowerType> flowerTypes = new HashMap<>();
    private final Map<String, BlockState> woodBlocks = new HashMap<>();

    private ForestryRegistry() {}

    @Override
    public ITreeManager getTreeManager() {
        return this;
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
    public void registerFlowerType(ResourceLocation id, IFlowerType type) {
        flowerTypes.put(id, type);
    }
}
