// Stand-in for Forestry.
package forestry.arboriculture.wood;

import java.util.Locale;

import forestry.api.arboriculture.IWoodType;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public enum VanillaWoodType implements IWoodType {
	OAK(Blocks.OAK_LOG), JUNGLE(Blocks.JUNGLE_LOG);
	private final Block log;
	private final Block fireproofLog;

	VanillaWoodType(Block log) {
		this.log = log;
		this.fireproofLog = BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("forestry", "fireproof_" + getSerializedName() + "_log"),
				new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	}

	public Block log(boolean fireproof) { return fireproof ? fireproofLog : log; }
	public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
