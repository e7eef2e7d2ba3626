// Stand-in for Forestry.
package forestry.api.client.plugin;

import forestry.api.client.genetics.IAnalyzerPlugin;

import net.minecraft.resources.ResourceLocation;

public interface IClientRegistration {
	void setAnalyzerPlugin(ResourceLocation speciesType, IAnalyzerPlugin<?, ?> plugin);
	void setSaplingModel(ResourceLocation species, ResourceLocation blockModel, ResourceLocation itemModel);
	void setButterflySprites(ResourceLocation species, ResourceLocation itemSprite, ResourceLocation entityTexture);
}
