package fenrerel.bees.forestry;

import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;

import fenrerel.bees.alveary.*;
import fenrerel.bees.block.*;
import fenrerel.trees.forestry.*;

import forestry.arboriculture.fruit.*;
import forestry.arboriculture.wood.*;
import forestry.plugin.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class FenrerelForestryPluginTest {
    static final ForestryRegistry FORESTRY = ForestryRegistry.INSTANCE;

    static {
        HostExample.boot();
    }

    static ResourceLocation trees(String path) {
        return ResourceLocation.parse("binnietrees:" + path);
    }

    @Test
    void beeRegistration() {
        assertEquals(List.of(24L, LegacyBeeSpeciesCatalog.species().size()), List.of(FORESTRY.beeEffects.keySet().stream().filter(id -> id.toString().startsWith("binniebees:bee_effect_")).count(),
                FORESTRY.beeSpecies.size()));
    }

    @Test
    void treeRegistration() throws Exception {
        var lemon = FORESTRY.treeSpecies.get(trees("lemon"));
        assertEquals(List.of(Items.APPLE, trees("coconut_pod_logs"), trees("banana_pod_logs"), 15, ForestryWoodType.LEMON, "WorldGenLemon", 0.003F),
                List.of(((RipeningFruit) FORESTRY.fruits.get(trees("fruit_apple"))).getProducts().getFirst().item(), ((LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_coconut"))).hostLogs().location(),
                        ((LegacyPodFruit) FORESTRY.fruits.get(trees("fruit_banana"))).hostLogs().location(), FORESTRY.treeSpecies.size(), lemon.woodType,
                        ((LegacyTreeGenerator) lemon.generator).profile().token(), lemon.rarity));
        var woodType = FenrerelForestryPlugin.class.getDeclaredMethod("woodType", String.class);
        woodType.setAccessible(true);
        assertInstanceOf(IllegalStateException.class, assertThrows(Exception.class, () -> woodType.invoke(null, "EnumETLog.Oak")).getCause());
    }

    @Test
    void butterflies() {
        assertEquals(LegacyButterflyCatalog.SPECIES.stream().map(LegacyButterflyCatalog.Species::resourceId).toList(), List.copyOf(FORESTRY.butterflies.keySet()));
    }

    @Test
    void circuits() {
        for (var circuit : FORESTRY.circuits)
            if (circuit.circuit() instanceof StimulatorCircuit stimulator) assertEquals("forestry:" + stimulator.program().electronTubeId(), circuit.tube().getItem().toString());
        assertEquals(List.of(FenrerelBeesAlvearyBlockEntity.STIMULATOR_SOCKET, Map.of("fenrerel.bees.stimulator", 5L, "forestry.farms.managed", 24L, "forestry.farms.manual", 24L)),
                List.of(FORESTRY.layouts.get("fenrerel.bees.stimulator"), FORESTRY.circuits.stream().collect(groupingBy(circuit -> circuit.layout(), counting()))));
    }

    @Test
    void forestryClientRegistration() {
        assertEquals(List.of(List.of(trees("block/saplings/tree_palm"), trees("item/saplings/tree_palm")), 2), List.of(FORESTRY.saplingModels.get(trees("coconut")),
                FORESTRY.butterflySprites.get(trees("monarch")).size()));
    }
}
