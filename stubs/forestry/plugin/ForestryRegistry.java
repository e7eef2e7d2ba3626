// Stand-in for Forestry.
package forestry.plugin;

import java.util.*;
import java.util.function.*;

import forestry.api.IForestryApi;
import forestry.api.apiculture.IFlowerType;
import forestry.api.apiculture.genetics.IBeeEffect;
import forestry.api.arboriculture.*;
import forestry.api.arboriculture.genetics.IFruit;
import forestry.api.circuits.*;
import forestry.api.client.genetics.IAnalyzerPlugin;
import forestry.api.client.plugin.IClientRegistration;
import forestry.api.core.*;
import forestry.api.core.climate.IClimateManager;
import forestry.api.core.genetics.*;
import forestry.api.farming.*;
import forestry.api.genetics.IGeneticManager;
import forestry.api.plugin.*;
import forestry.arboriculture.wood.VanillaWoodType;
import forestry.core.genetics.Karyotype;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class ForestryRegistry implements IForestryApi, ITreeManager, IClimateManager, IGeneticManager, IGeneticRegistration,
		IArboricultureRegistration, IApicultureRegistration, ICircuitRegistration, IFarmingRegistration, IClientRegistration {
	public static final ForestryRegistry INSTANCE = new ForestryRegistry();
	public final Map<ResourceLocation, IFlowerType> flowerTypes = new HashMap<>();
	public final Map<ResourceLocation, SpeciesType> speciesTypes = new HashMap<>();
	public final Map<ResourceLocation, IBeeEffect> beeEffects = new HashMap<>();
	public final Map<ResourceLocation, BeeSpecies> beeSpecies = new LinkedHashMap<>();
	public final Map<ResourceLocation, IFruit> fruits = new LinkedHashMap<>();
	public final Map<ResourceLocation, TreeSpecies> treeSpecies = new LinkedHashMap<>();
	public final Map<ResourceLocation, TextColor> butterflies = new LinkedHashMap<>();
	/**
	 * Only the serum color is kept here; genus, species name and dominance are ignored, unlike
	 * Forestry, which builds the butterfly species from them.
	 */
	public final ILepidopterologyRegistration lepidopterology = (id, genus, species, dominant, serum) -> butterflies.put(id, serum);
	public final Map<String, CircuitSocketType> layouts = new HashMap<>();
	public final List<Circuit> circuits = new ArrayList<>();
	public final Map<ResourceLocation, FarmType> farmTypes = new LinkedHashMap<>();
	public final Map<ResourceLocation, IAnalyzerPlugin<?, ?>> analyzerPlugins = new HashMap<>();
	public final Map<ResourceLocation, List<ResourceLocation>> saplingModels = new HashMap<>();
	public final Map<ResourceLocation, List<ResourceLocation>> butterflySprites = new HashMap<>();
	private final Map<String, BlockState> woodBlocks = new HashMap<>();

	private ForestryRegistry() {
		layouts.put("forestry.farms.managed", new CircuitSocketType("farm"));
		layouts.put("forestry.farms.manual", new CircuitSocketType("farm"));
		for (String tube : List.of("copper", "tin", "bronze", "iron", "gold", "diamond", "obsidian", "blaze", "emerald", "lapis", "ender", "orchid")) {
			BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("forestry", "electron_tube_" + tube), new Item(new Item.Properties()));
		}
	}

	public ITreeManager getTreeManager() { return this; }
	public IClimateManager getClimateManager() { return this; }
	public IGeneticManager getGeneticManager() { return this; }

	/** Dry below 0.3 downfall, damp above 0.85. */
	public HumidityType getHumidity(Biome biome) {
		return biome.downfall() < 0.3F ? HumidityType.ARID : biome.downfall() > 0.85F ? HumidityType.DAMP : HumidityType.NORMAL;
	}

	public TemperatureType getTemperature(Biome biome) {
		float t = biome.temperature();
		return t > 1.5F ? TemperatureType.HELLISH : t > 1.0F ? TemperatureType.HOT : t > 0.85F ? TemperatureType.WARM
				: t > 0.35F ? TemperatureType.NORMAL : t > 0.0F ? TemperatureType.COLD : TemperatureType.ICY;
	}

	public BlockState getBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof) {
		if (woodType instanceof VanillaWoodType vanilla && kind == WoodBlockKind.LOG) return vanilla.log(fireproof).defaultBlockState();
		BlockState state = woodBlocks.get(woodType.getSerializedName() + "/" + kind + "/" + fireproof);
		if (state == null) throw new IllegalStateException("No " + kind + " block bound for wood " + woodType.getSerializedName());
		return state;
	}

	public void registerWoodBlock(IWoodType woodType, WoodBlockKind kind, boolean fireproof, Block block) {
		woodBlocks.put(woodType.getSerializedName() + "/" + kind + "/" + fireproof, block.defaultBlockState());
	}

	public <T> T getSpeciesType(ResourceLocation id, Class<T> type) {
		SpeciesType species = speciesTypes.get(id);
		if (species == null) throw new IllegalStateException("No species type " + id);
		return type.cast(species.get());
	}

	public void registerFlowerType(ResourceLocation id, IFlowerType type) { flowerTypes.put(id, type); }

	public ISpeciesTypeBuilder registerSpeciesType(ResourceLocation id, Function<IKaryotype, ?> factory) {
		SpeciesType type = new SpeciesType(id, factory);
		speciesTypes.put(id, type);
		return type;
	}

	/** Made through its factory on first use, once its karyotype is set. */
	public static final class SpeciesType implements ISpeciesTypeBuilder {
		private final ResourceLocation id;
		private final Function<IKaryotype, ?> factory;
		public final Karyotype.Builder karyotype = new Karyotype.Builder();
		private Object built;

		SpeciesType(ResourceLocation id, Function<IKaryotype, ?> factory) {
			this.id = id;
			this.factory = factory;
		}

		synchronized Object get() {
			if (built == null) built = factory.apply(karyotype.build(id));
			return built;
		}

		/**
		 * In this stub addStages and setDefaultStage ignore their arguments and record no life
		 * stages, unlike Forestry, whose species type keeps them.
		 */
		public ISpeciesTypeBuilder addStages(ILifeStage... added) { return this; }
		public ISpeciesTypeBuilder setDefaultStage(ILifeStage stage) { return this; }
		public ISpeciesTypeBuilder setKaryotype(Consumer<Karyotype.Builder> setter) { setter.accept(karyotype); return this; }
	}

	public record BeeSpecies() implements IBeeSpeciesBuilder {
		/**
		 * Here addProduct drops both the product and its chance, unlike Forestry, whose bee
		 * species builder records them as the species' products.
		 */
		public IBeeSpeciesBuilder addProduct(ItemStack product, float chance) { return this; }
	}

	public void registerBeeEffect(ResourceLocation id, IBeeEffect effect) { beeEffects.put(id, effect); }

	/**
	 * This stub keeps only the id and ignores genus, species name, dominance and outline color,
	 * unlike Forestry, which builds the bee species from them.
	 */
	public IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline) {
		BeeSpecies bee = new BeeSpecies();
		beeSpecies.put(id, bee);
		return bee;
	}

	public void registerFruit(ResourceLocation id, IFruit fruit) { fruits.put(id, fruit); }

	public static final class TreeSpecies implements ITreeSpeciesBuilder {
		public final IWoodType woodType;
		public ITreeGenerator generator;
		public float rarity;

		TreeSpecies(IWoodType woodType) { this.woodType = woodType; }
		public ITreeSpeciesBuilder setGenerator(ITreeGenerator generator) { this.generator = generator; return this; }
		public ITreeSpeciesBuilder setRarity(float rarity) { this.rarity = rarity; return this; }
	}

	/**
	 * Only the wood type is kept here; genus, species name, dominance and leaf color are ignored,
	 * unlike Forestry, which builds the tree species from them.
	 */
	public ITreeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor leafColor, IWoodType woodType) {
		TreeSpecies tree = new TreeSpecies(woodType);
		treeSpecies.put(id, tree);
		return tree;
	}

	public record Circuit(String layout, ItemStack tube, ICircuit circuit) {
	}

	public void registerLayout(String id, CircuitSocketType socket) { layouts.put(id, socket); }

	public void registerCircuit(String layout, ItemStack tube, ICircuit circuit) {
		if (!layouts.containsKey(layout)) throw new IllegalStateException("No circuit layout " + layout);
		circuits.add(new Circuit(layout, tube, circuit));
	}

	public FarmType createFarmType(ResourceLocation id, BiFunction<FarmType, Boolean, IFarmLogic> logic, ItemStack icon) {
		FarmType type = new FarmType(id, logic, icon);
		farmTypes.put(id, type);
		return type;
	}

	public void setAnalyzerPlugin(ResourceLocation speciesType, IAnalyzerPlugin<?, ?> plugin) { analyzerPlugins.put(speciesType, plugin); }

	public void setSaplingModel(ResourceLocation species, ResourceLocation blockModel, ResourceLocation itemModel) {
		saplingModels.put(species, List.of(blockModel, itemModel));
	}

	public void setButterflySprites(ResourceLocation species, ResourceLocation itemSprite, ResourceLocation entityTexture) {
		butterflySprites.put(species, List.of(itemSprite, entityTexture));
	}
}
