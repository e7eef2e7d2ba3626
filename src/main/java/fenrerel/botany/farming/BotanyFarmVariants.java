/*
 * Lists every farm variant, made from soil moisture, an optional acidity, manual or managed
 * operation and fertiliser use, and gives each variant a string id.
 */
package fenrerel.botany.farming;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;

import java.util.ArrayList;
import java.util.List;

public final class BotanyFarmVariants {
	public record Variant(SoilMoisture moisture, SoilAcidity acidity, boolean manual, boolean fertilised) {
		public String id() {
			// Example: a variant with no acidity that is managed and unfertilised gives the
			// moisture's serialized name followed by _any_managed_unfertilised.
			return moisture.getSerializedName()
				+ "_"
				+ (acidity == null ? "any" : acidity.getSerializedName())
				+ (manual ? "_manual" : "_managed")
				+ (fertilised ? "_fertilised" : "_unfertilised");
		}
	}

	private BotanyFarmVariants() {
	}

	/**
	 * The outer loops run manual and then fertilised from false to true. For each moisture the
	 * any-acidity variant comes before the three acidity variants, giving 2 × 2 × 3 × 4 = 48
	 * variants in an unmodifiable list.
	 */
	public static List<Variant> all() {
		var out = new ArrayList<Variant>();
		for (var manual : new boolean[] { false, true }) {
			for (var fertilised : new boolean[] { false, true }) {
				for (var moisture : SoilMoisture.values()) {
					out.add(new Variant(moisture, null, manual, fertilised));
					for (var acidity : SoilAcidity.values()) {
						out.add(new Variant(moisture, acidity, manual, fertilised));
					}
				}
			}
		}
		return List.copyOf(out);
	}

	public static List<String> variantIds() {
		return all().stream().map(Variant::id).toList();
	}
}
