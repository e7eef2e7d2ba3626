// Stand-in for Forestry.
package forestry.api.plugin;

import java.util.function.Consumer;

import forestry.api.client.plugin.IClientRegistration;

import net.minecraft.resources.ResourceLocation;

public interface IForestryPlugin {
	ResourceLocation id();

	default void registerGenetics(IGeneticRegistration registration) {}
	default void registerApiculture(IApicultureRegistration apiculture) {}
	default void registerArboriculture(IArboricultureRegistration arboriculture) {}
	default void registerLepidopterology(ILepidopterologyRegistration lepidopterology) {}
	default void registerCircuits(ICircuitRegistration circuits) {}
	default void registerFarming(IFarmingRegistration farming) {}
	default void registerClient(Consumer<Consumer<IClientRegistration>> registrar) {}
}
