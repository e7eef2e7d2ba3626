// Stand-in for Forestry: the genetics registration phase.
package forestry.api.plugin;

import forestry.api.apiculture.IFlowerType;

import net.minecraft.resources.ResourceLocation;

public interface IGeneticRegistration {
    void registerFlowerType(ResourceLocation id, IFlowerType type);
}
