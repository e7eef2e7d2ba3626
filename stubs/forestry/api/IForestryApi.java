// Stand-in for Forestry.
package forestry.api;

import forestry.api.arboriculture.ITreeManager;
import forestry.api.core.climate.IClimateManager;
import forestry.api.genetics.IGeneticManager;
import forestry.plugin.ForestryRegistry;

public interface IForestryApi {
	IForestryApi INSTANCE = ForestryRegistry.INSTANCE;
	ITreeManager getTreeManager();
	IClimateManager getClimateManager();
	IGeneticManager getGeneticManager();
}
