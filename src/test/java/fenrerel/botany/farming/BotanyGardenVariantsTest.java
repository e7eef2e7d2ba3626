package fenrerel.botany.farming;

import static org.junit.jupiter.api.Assertions.*;

import fenrerel.botany.api.genetics.*;

import java.util.*;

import org.junit.jupiter.api.Test;

public class BotanyGardenVariantsTest {

	@Test
	void gardenVariantsTubesAndTooltip() {
		List<BotanyFarmVariants.Variant> all = BotanyFarmVariants.all();
		assertEquals(48, all.size());
		assertEquals(48, new HashSet<>(BotanyFarmVariants.variantIds()).size());

		assertEquals(24, BotanyTubeVariants.physicalIds().size());
		for (String id : BotanyTubeVariants.physicalIds()) {
			for (BotanyFarmVariants.Variant variant : BotanyTubeVariants.circuitsFor(id)) {
				assertEquals(id, BotanyTubeVariants.physicalId(variant));
			}
		}
		for (BotanyFarmVariants.Variant variant : all) {
			assertTrue(BotanyTubeVariants.circuitsFor(BotanyTubeVariants.physicalId(variant)).contains(variant));
		}
		assertEquals(List.of(), BotanyTubeVariants.circuitsFor("gold_wool"));

		assertEquals(new BotanyTubeVariants.Physical("iron", 0xD8D8D8, "sand", 0xEFEAB5), BotanyTubeVariants.physical("iron_sand"));
		BotanyFarmVariants.Variant damp = new BotanyFarmVariants.Variant(SoilMoisture.DAMP, null, true, true);
		assertEquals(new BotanyTubeVariants.Physical("copper", 0xE3B78E, "hardened_clay", 0x935C43), BotanyTubeVariants.physical(damp.id()));
		assertEquals(BotanyTubeVariants.physical("copper_clay"), BotanyTubeVariants.physical("unknown"));

		BotanyFarmVariants.Variant acid = new BotanyFarmVariants.Variant(SoilMoisture.DRY, SoilAcidity.ACID, false, true);
		assertEquals(" - Flowers (binniebotany.moisture: binniebotany.moisture.dry, binniebotany.ph: binniebotany.acidity.acid, "
				+ "tooltip.binniebotany.tube.fertilized)", BotanyGardenCircuit.statsTooltip(acid).getString());
		assertEquals(" - Flowers (binniebotany.moisture: binniebotany.moisture.damp, tooltip.binniebotany.tube.fertilized)",
				BotanyGardenCircuit.statsTooltip(damp).getString());
	}
}
