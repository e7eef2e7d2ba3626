// Stand-in for Forestry: the arboriculture registration phase.
package forestry.api.plugin;

import forestry.api.arboriculture.IWoodType;
import forestry.api.arboriculture.WoodBlockKind;

import net.minecraft.world.level.block.Block;

public interface IArboricultureRegistration {
    void registerWoodBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof, Block block);
}
