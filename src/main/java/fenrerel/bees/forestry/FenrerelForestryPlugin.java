/*
 * Registers this mod's content with Forestry through the plugin callbacks: flower genetics, bee
 * effects and species, butterflies, tree fruits and species, alveary stimulator and garden
 * circuits, and garden farm types. Forestry calls each register method, and the methods share only
 * the static EFFECTS list and TREES catalog, both built once when the class initializes. Circuits
 * and farm types for a garden variant build the same binniebotany:garden_<id> location, so the two
 * stay matched. Catalog entries that cannot be resolved (a missing electron tube, an unknown wood
 * binding or tolerance name) throw during registration.
 */
package fenrerel.bees.forestry;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.alveary.StimulatorCircuit;
import fenrerel.bees.alveary.StimulatorProgram;
import fenrerel.bees.block.FenrerelBeesAlvearyBlockEntity;
import fenrerel.botany.api.genetics.FlowerLifeStage;
import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;
import fenrerel.botany.block.BotanySoilBlock;
import fenrerel.botany.client.FenrerelForestryClientRegistration;
import fenrerel.botany.farming.BotanyFarmVariants;
import fenrerel.botany.farming.BotanyFlowerFarmable;
import fenrerel.botany.farming.BotanyGardenCircuit;
import fenrerel.botany.farming.BotanyGardenFarmLogic;
import fenrerel.botany.farming.BotanyTubeVariants;
import fenrerel.botany.genetics.FlowerChromosomes;
import fenrerel.botany.genetics.FlowerSpeciesType;
import fenrerel.botany.genetics.FlowerSpeciesTypes;
import fenrerel.botany.genetics.LegacyFlowerCatalog;
import fenrerel.botany.genetics.NoFlowerEffect;
import fenrerel.botany.registry.BotanyContent;
import fenrerel.botany.registry.BotanyWorldContent;
import fenrerel.trees.forestry.LegacyButterflyCatalog;
import fenrerel.trees.forestry.LegacyPodFruit;
import fenrerel.trees.forestry.LegacyTreeCatalog;
import fenrerel.trees.forestry.LegacyTreeGenerator;
import fenrerel.trees.registry.FenrerelTreeWoodContent;
import fenrerel.trees.registry.FenrerelTreesContent;
import fenrerel.trees.wood.FenrerelTreeWoodType;

import forestry.api.arboriculture.IWoodType;
import forestry.api.arboriculture.genetics.IFruit;
import forestry.api.client.plugin.IClientRegistration;
import forestry.api.core.Product;
import forestry.api.core.ToleranceType;
import forestry.api.core.genetics.alleles.Allele;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IArboricultureRegistration;
import forestry.api.plugin.ICircuitRegistration;
import forestry.api.plugin.IFarmingRegistration;
import forestry.api.plugin.IForestryPlugin;
import forestry.api.plugin.IGeneticRegistration;
import forestry.api.plugin.ILepidopterologyRegistration;
import forestry.arboriculture.fruit.ForestryPodType;
import forestry.arboriculture.fruit.RipeningFruit;
import forestry.arboriculture.wood.ForestryWoodType;
import forestry.arboriculture.wood.VanillaWoodType;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class FenrerelForestryPlugin implements IForestryPlugin {
    /**
     * Each name becomes the bee effect binniebees:bee_effect_<name>. The switch in
     * LegacyBeeEffects has a case for every name listed here, and it also accepts extra aliases
     * that are never registered from this list.
     */
    private static final List<String> EFFECTS = List.of("ectoplasm", "acid", "spawn_zombie", "spawn_skeleton", "spawn_creeper", "lightning", "radioactive", "meteor", "hunger", "food", "blindness", "confusion", "fireworks", "festival", "birthday", "teleport", "gravity", "thief", "wither", "water", "slow", "bonemeal_sapling", "bonemeal_fruit", "bonemeal_mushroom");
    /**
     * Loaded once during class initialization and read only by registerArboriculture, for both
     * fruits and tree species.
     */
    private static final LegacyTreeCatalog TREES = LegacyTreeCatalog.load();

    @Override
    public void registerGenetics(IGeneticRegistration registration) {
        LegacyBeeFlowerTypes.register(registration);
        // Every default allele of the flower species type comes from the first catalog species, so
        // the catalog's order matters, and an empty catalog makes getFirst throw.
        LegacyFlowerCatalog.SpeciesDef defaultFlower = LegacyFlowerCatalog.INSTANCE.species().getFirst();
        LegacyFlowerCatalog.AlleleDef defaultPrimary = defaultFlower.allele("primary");
        LegacyFlowerCatalog.AlleleDef defaultSecondary = defaultFlower.allele("secondary");
        LegacyFlowerCatalog.AlleleDef defaultStem = defaultFlower.allele("stem");
        // Indexes 0 to 2 of this array become x, y and z of the territory Vec3i below, so the
        // catalog must supply at least three values.
        int[] defaultTerritory = defaultFlower.allele("territory").intArray();

        // The species type accepts every FlowerLifeStage but uses FLOWER as the default, and the
        // karyotype lambda fills every chromosome with its default allele.
        registration.registerSpeciesType(FlowerSpeciesTypes.FLOWER, FlowerSpeciesType::new)
                .addStages(FlowerLifeStage.values())
                .setDefaultStage(FlowerLifeStage.FLOWER)
                .setKaryotype(karyotype -> {
                    karyotype.setSpecies(FlowerChromosomes.SPECIES, defaultFlower.id());
                    karyotype.set(FlowerChromosomes.PRIMARY_COLOR, defaultPrimary.resourceValue());
                    karyotype.set(FlowerChromosomes.SECONDARY_COLOR, defaultSecondary.resourceValue());
                    karyotype.set(FlowerChromosomes.FERTILITY, new Allele<>(defaultFlower.allele("fertility").intValue(), defaultFlower.allele("fertility").dominant()));
                    karyotype.set(FlowerChromosomes.TERRITORY, new Allele<>(new Vec3i(defaultTerritory[0], defaultTerritory[1], defaultTerritory[2]), defaultFlower.allele("territory").dominant()));
                    // The effect chromosome always defaults to NoFlowerEffect instead of a value
                    // read from the catalog.
                    karyotype.set(FlowerChromosomes.EFFECT, NoFlowerEffect.ID);
                    karyotype.set(FlowerChromosomes.LIFESPAN, new Allele<>(defaultFlower.allele("lifespan").intValue(), defaultFlower.allele("lifespan").dominant()));
                    // The catalog string must exactly match a ToleranceType constant name, or
                    // valueOf throws IllegalArgumentException. The same rule applies to the
                    // humidity and pH lines below.
                    karyotype.set(FlowerChromosomes.TEMPERATURE_TOLERANCE, new Allele<>(ToleranceType.valueOf(defaultFlower.allele("temperature_tolerance").stringValue()), defaultFlower.allele("temperature_tolerance").dominant())).setWeaklyInherited(true);
                    karyotype.set(FlowerChromosomes.HUMIDITY_TOLERANCE, new Allele<>(ToleranceType.valueOf(defaultFlower.allele("humidity_tolerance").stringValue()), defaultFlower.allele("humidity_tolerance").dominant())).setWeaklyInherited(true);
                    karyotype.set(FlowerChromosomes.PH_TOLERANCE, new Allele<>(ToleranceType.valueOf(defaultFlower.allele("ph_tolerance").stringValue()), defaultFlower.allele("ph_tolerance").dominant())).setWeaklyInherited(true);
                    karyotype.set(FlowerChromosomes.SAPPINESS, new Allele<>(defaultFlower.allele("sappiness").floatValue(), defaultFlower.allele("sappiness").dominant()));
                    karyotype.set(FlowerChromosomes.STEM, defaultStem.resourceValue());
                });
    }

    @Override
    public void registerClient(Consumer<Consumer<IClientRegistration>> registrar) {
        registrar.accept(new FenrerelForestryClientRegistration());
    }

    @Override
    public void registerApiculture(IApicultureRegistration apiculture) {
        // For example, "acid" is registered as binniebees:bee_effect_acid. All effects are
        // registered before the species catalog runs.
        for (String effect : EFFECTS) apiculture.registerBeeEffect(id("bee_effect_" + effect), LegacyBeeEffects.create(effect));
        // The returned species count is used only for the log line.
        int species = LegacyBeeSpeciesCatalog.register(apiculture);
        FenrerelBees.LOGGER.info("Registered {} Fenrerel's Bees species with ForestryCE", species);
    }

    @Override
    public void registerLepidopterology(ILepidopterologyRegistration lepidopterology) {
        LegacyButterflyCatalog.register(lepidopterology);
    }

    @Override
    public void registerArboriculture(IArboricultureRegistration arboriculture) {
        // Wood bindings are registered before any fruit or tree species.
        FenrerelTreeWoodContent.registerForestryBindings(arboriculture);
        for (LegacyTreeCatalog.FruitBinding fruit : TREES.fruits()) {
            // The variant "apple" maps to the vanilla apple. Any other variant becomes a stack of
            // the shared FOOD item, created for that variant name.
            ItemStack output = fruit.productVariant().equals("apple")
                    ? new ItemStack(Items.APPLE)
                    : FenrerelTreesContent.FOOD.get().createStack(fruit.productVariant());
            // The component patch is copied into the product so the food variant survives; the
            // product chance is always 1.0.
            Product product = new Product(output.getItem(), fruit.productCount(), output.getComponentsPatch(), 1.0F);
            IFruit fruitImpl;
            if (fruit.pod()) {
                // Only "coconut" selects COCONUT, and every other pod type falls through to
                // PAPAYA. podHostTag makes the same test to pick the host log tag.
                ForestryPodType podType = fruit.podType().equals("coconut") ? ForestryPodType.COCONUT : ForestryPodType.PAPAYA;
                fruitImpl = new LegacyPodFruit(fruit.dominant(), podType, List.of(product), podHostTag(fruit));
            } else {
                // Non-pod fruits ripen over the catalog period. They use a sprite at
                // binnietrees:block/fruit/<sprite> and are colored between the callow and ripe
                // colors.
                fruitImpl = new RipeningFruit(
                        fruit.dominant(),
                        fruit.period(),
                        ResourceLocation.fromNamespaceAndPath("binnietrees", "block/fruit/" + fruit.sprite()),
                        fruit.ripeColor(),
                        fruit.callowColor(),
                        List.of(product)
                );
            }
            // For example, catalog fruit id "x" is registered as binnietrees:fruit_x.
            arboriculture.registerFruit(treeId("fruit_" + fruit.id()), fruitImpl);
        }
        for (LegacyTreeCatalog.TreeBinding tree : TREES.species()) {
            // An unknown wood expression throws here, which stops registration of all remaining
            // species.
            IWoodType woodType = woodType(tree.wood());
            var treeSpecies = arboriculture.registerSpecies(
                    treeId(tree.id()),
                    tree.genus(),
                    tree.species(),
                    tree.dominant(),
                    TextColor.fromRgb(tree.leafColor()),
                    woodType
            );
            // The generator gets the resolved wood type together with the catalog's generator
            // data, and rarity is set from the catalog afterwards.
            treeSpecies.setGenerator(new LegacyTreeGenerator(woodType, tree.generator()));
            treeSpecies.setRarity(tree.rarity());
        }
    }

    @Override
    public void registerCircuits(ICircuitRegistration circuits) {
        // This layout name must match the first argument of each stimulator registerCircuit call
        // below.
        circuits.registerLayout("fenrerel.bees.stimulator", FenrerelBeesAlvearyBlockEntity.STIMULATOR_SOCKET);
        for (StimulatorProgram program : StimulatorProgram.values()) {
            ResourceLocation tubeId = ResourceLocation.fromNamespaceAndPath("forestry", program.electronTubeId());
            // BuiltInRegistries.ITEM returns AIR for an unknown id instead of null, so the AIR
            // check below detects a missing tube.
            Item tube = BuiltInRegistries.ITEM.get(tubeId);
            if (tube == Items.AIR)
                throw new IllegalStateException("Missing Forestry electron tube " + tubeId);
            circuits.registerCircuit("fenrerel.bees.stimulator", new ItemStack(tube), new StimulatorCircuit(program));
        }
        // One physical tube item can carry several circuits, one per variant that
        // BotanyTubeVariants assigns to it, and each is registered with the same tube stack.
        for (String physicalTube : BotanyTubeVariants.physicalIds()) {
            ItemStack tube = BotanyContent.INSULATED_TUBE.get().createStack(physicalTube);
            for (BotanyFarmVariants.Variant variant : BotanyTubeVariants.circuitsFor(physicalTube)) {
                // Manual variants go to Forestry's manual farm layout and all others go to the
                // managed layout.
                String layout = variant.manual() ? "forestry.farms.manual" : "forestry.farms.managed";
                circuits.registerCircuit(layout, tube, new BotanyGardenCircuit(
                        "binniebotany.garden." + variant.id(),
                        ResourceLocation.fromNamespaceAndPath("binniebotany", "garden_" + variant.id()),
                        variant
                ));
            }
        }
    }

    @Override
    public void registerFarming(IFarmingRegistration farming) {
        BotanyFlowerFarmable farmable = new BotanyFlowerFarmable();
        for (BotanyFarmVariants.Variant variant : BotanyFarmVariants.all()) {
            // The soil block state mirrors the variant. A null acidity is stored as NEUTRAL, and
            // fertilised variants get fertility 3 while the rest get 0.
            BlockState soilState = BotanyWorldContent.FLOWERBED.get().defaultBlockState()
                    .setValue(BotanySoilBlock.MOISTURE, variant.moisture())
                    .setValue(BotanySoilBlock.ACIDITY, variant.acidity() == null ? SoilAcidity.NEUTRAL : variant.acidity())
                    .setValue(BotanySoilBlock.FERTILITY, variant.fertilised() ? 3 : 0);
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("binniebotany", "garden_" + variant.id());
            // The logic reads manual, moisture, acidity and fertilised from the variant rather
            // than from the factory's manual argument. Acidity is passed unchanged, so it may be
            // null here even though the soil state uses NEUTRAL.
            farming.createFarmType(id,
                    (type, manual) -> new BotanyGardenFarmLogic(type, variant.manual(), variant.moisture(), variant.acidity(), variant.fertilised()),
                            BotanyContent.INSULATED_TUBE.get().createStack(variant.id()))
                    .setWaterConsumption(hydrationModifier -> {
                        // Water use depends only on moisture: DRY uses 5, NORMAL uses 20, and any
                        // other moisture uses 40. The hydration modifier is not read.
                        return variant.moisture() == SoilMoisture.DRY ? 5 : (variant.moisture() == SoilMoisture.NORMAL ? 20 : 40);
                    })
                    .setFertilizerConsumption(variant.fertilised() ? 5 : 0)
                    .addSoil(new ItemStack(BotanyWorldContent.FLOWERBED_ITEM.get()), soilState)
                    .addFarmable(farmable);
        }
    }

    @Override
    public ResourceLocation id() {
        // Resolves to binniebees:forestry_plugin.
        return id("forestry_plugin");
    }

    /**
     * Ids for plugin-level content such as bee effects use the binniebees namespace.
     */
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("binniebees", path);
    }

    /**
     * Tree, fruit and pod log tag ids use the binnietrees namespace.
     */
    private static ResourceLocation treeId(String path) {
        return ResourceLocation.fromNamespaceAndPath("binnietrees", path);
    }

    private static TagKey<Block> podHostTag(LegacyTreeCatalog.FruitBinding fruit) {
        String path = fruit.podType().equals("coconut") ? "coconut_pod_logs" : "banana_pod_logs";
        return TagKey.create(Registries.BLOCK, treeId(path));
    }

    /**
     * Maps a catalog wood expression to a wood type, and the first match wins. The order is exact
     * names, then the .JUNGLE and .OAK suffixes, then the EnumForestryWoodType prefix, then Fenrerel
     * woods. An unmatched string throws.
     */
    private static IWoodType woodType(String legacy) {
        if (legacy.equals("EnumShrubLog.INSTANCE")) return VanillaWoodType.OAK;
        if (legacy.equals("EnumETLog.Cinnamon")) return VanillaWoodType.JUNGLE;
        if (legacy.equals("EnumETLog.Cherry")) return ForestryWoodType.SOUR_CHERRY;
        if (legacy.endsWith(".JUNGLE")) return VanillaWoodType.JUNGLE;
        if (legacy.endsWith(".OAK")) return VanillaWoodType.OAK;
        if (legacy.startsWith("EnumForestryWoodType.")) {
            // Takes the text after the first dot, so "EnumForestryWoodType.CITRUS" gives "CITRUS",
            // which is mapped to LEMON on the next line.
            String name = legacy.substring(legacy.indexOf('.') + 1);
            if (name.equals("CITRUS")) return ForestryWoodType.LEMON;
            try {
                // Every other name must exactly match a ForestryWoodType constant.
                return ForestryWoodType.valueOf(name);
            } catch (IllegalArgumentException exception) {
                throw new IllegalStateException("Unknown Forestry wood binding in Fenrerel's Trees catalog: " + legacy, exception);
            }
        }
        // fromLegacyExpression returns null when no Fenrerel wood matches, and the method then
        // throws.
        FenrerelTreeWoodType fenrerelTreeWood = FenrerelTreeWoodType.fromLegacyExpression(legacy);
        if (fenrerelTreeWood != null) return fenrerelTreeWood;
        throw new IllegalStateException("Unknown Fenrerel's Trees wood binding: " + legacy);
    }
}
