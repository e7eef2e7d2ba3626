package fenrerel.trees;

import fenrerel.trees.registry.FenrerelTreeWoodContent;
import fenrerel.trees.registry.FenrerelTreesContent;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(FenrerelTrees.MOD_ID)
public final class FenrerelTrees {

    public static final String MOD_ID = "binnietrees";

    /**
     * Hands the mod event bus to the wood blocks and the tree items.
     */
    public FenrerelTrees(IEventBus modBus, ModContainer container) {
        FenrerelTreeWoodContent.register(modBus);
        FenrerelTreesContent.register(modBus);
    }
}
