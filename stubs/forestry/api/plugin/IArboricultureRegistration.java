// Stand-in for Forestry.
package forestry.api.plugin;

import forestry.api.arboriculture.*;
import forestry.api.arboriculture.genetics.IFruit;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public interface IArboricultureRegistration {
	void registerWoodBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof, Block block);
	void registerFruit(ResourceLocation id, IFruit fruit);
	ITreeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor leafColor, IWoodType woodType);

	interface ITreeSpeciesBuilder {
		ITreeSpeciesBuilder setGenerator(ITreeGenerator generator);
		ITreeSpeciesBuilder setRarity(float rarity);
	}
}
