/*
 * Maps farm variants onto physical tube items, each made of a metal and an insulation. The metal
 * encodes acidity: the first metal means any acidity, then one metal per acidity value. The
 * insulation encodes moisture and fertiliser. So 4 metals × 6 insulations give 24 tube ids, each
 * matching a manual and a managed variant.
 */
package fenrerel.botany.farming;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;

import java.util.ArrayList;
import java.util.List;

public final class BotanyTubeVariants {
	private static final String[] MATERIALS = { "copper", "tin", "bronze", "iron" };
	private static final int[] MATERIAL_COLORS = { 0xE3B78E, 0xE1EEF4, 0xDDC276, 0xD8D8D8 };
	private static final String[] INSULATIONS = { "clay", "cobblestone", "sand", "hardened_clay", "stone", "sandstone" };
	private static final int[] INSULATION_COLORS = { 0xA1AACC, 0x7B7B7B, 0xEFEAB5, 0x935C43, 0x6D6D6D, 0xC1B989 };

	private BotanyTubeVariants() {
	}

	public record Physical(String material, int materialColor, String insulation, int insulationColor) {
	}

	/**
	 * Insulation is the outer loop, so a tube's index is insulation × 4 + material, the layout
	 * that circuitsFor relies on.
	 */
	public static List<String> physicalIds() {
		var ids = new ArrayList<String>();
		for (var insulation : INSULATIONS) {
			for (var material : MATERIALS) {
				ids.add(material + "_" + insulation);
			}
		}
		return List.copyOf(ids);
	}

	public static List<String> allIds() {
		var ids = new ArrayList<>(physicalIds());
		ids.addAll(BotanyFarmVariants.variantIds());
		return List.copyOf(ids);
	}

	public static List<BotanyFarmVariants.Variant> circuitsFor(String id) {
		var index = physicalIds().indexOf(id);
		if (index < 0) {
			return List.of();
		}
		var material = index % MATERIALS.length;
		var compound = index / MATERIALS.length;
		// Example: tin_sand has index 2 × 4 + 1 = 9, so material is 1 and compound is 2. That
		// gives moisture values()[0], acidity values()[0] and no fertiliser. Compounds 3 to 5
		// repeat the same three moistures with fertiliser.
		var moisture = SoilMoisture.values()[2 - compound % 3];
		var acidity = material == 0 ? null : SoilAcidity.values()[material - 1];
		var fertilised = compound >= 3;
		return List.of(
				new BotanyFarmVariants.Variant(moisture, acidity, false, fertilised),
				new BotanyFarmVariants.Variant(moisture, acidity, true, fertilised)
		);
	}

	/**
	 * Reverses circuitsFor. For example, moisture ordinal 0 with fertiliser maps to insulation 2 +
	 * 3 = 5, and any acidity maps to metal 0.
	 */
	public static String physicalId(BotanyFarmVariants.Variant variant) {
		var material = variant.acidity() == null ? 0 : variant.acidity().ordinal() + 1;
		var insulation = 2 - variant.moisture().ordinal() + (variant.fertilised() ? 3 : 0);
		return MATERIALS[material] + "_" + INSULATIONS[insulation];
	}

	/**
	 * Accepts both tube ids and variant ids, and uses the same mapping as physicalId for variant
	 * ids. Any other id falls back to the first metal and insulation instead of failing.
	 */
	public static Physical physical(String id) {
		for (var insulationIndex = 0; insulationIndex < INSULATIONS.length; insulationIndex++) {
			for (var materialIndex = 0; materialIndex < MATERIALS.length; materialIndex++) {
				if (id.equals(MATERIALS[materialIndex] + "_" + INSULATIONS[insulationIndex])) {
					return new Physical(
							MATERIALS[materialIndex],
							MATERIAL_COLORS[materialIndex],
							INSULATIONS[insulationIndex],
							INSULATION_COLORS[insulationIndex]
					);
				}
			}
		}
		for (var variant : BotanyFarmVariants.all()) {
			if (variant.id().equals(id)) {
				var materialIndex = variant.acidity() == null ? 0 : variant.acidity().ordinal() + 1;
				var insulationIndex = 2 - variant.moisture().ordinal() + (variant.fertilised() ? 3 : 0);
				return new Physical(
						MATERIALS[materialIndex],
						MATERIAL_COLORS[materialIndex],
						INSULATIONS[insulationIndex],
						INSULATION_COLORS[insulationIndex]
				);
			}
		}
		return new Physical(MATERIALS[0], MATERIAL_COLORS[0], INSULATIONS[0], INSULATION_COLORS[0]);
	}
}
