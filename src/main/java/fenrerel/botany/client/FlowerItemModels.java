/*
 * Assigns each flower type in the catalog a small item-model index, used by the flower_type item
 * property. Types are normalized, then numbered in catalog order, and a type that has already
 * appeared keeps its first number. Lookups normalize their input the same way, and unknown types
 * map to -1.
 */
package fenrerel.botany.client;

import fenrerel.botany.genetics.LegacyFlowerCatalog;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps normalized flower types to item model indices.
 */
public final class FlowerItemModels {
    /**
     * Built once when the class loads, so the catalog must be readable by the first lookup.
     */
    private static final Map<String, Integer> INDEX = build();

    private FlowerItemModels() {
    }

    private static Map<String, Integer> build() {
        var result = new LinkedHashMap<String, Integer>();
        for (LegacyFlowerCatalog.SpeciesDef def : LegacyFlowerCatalog.INSTANCE.species()) {
            var type = normalize(def.type().getPath());
            // result.size() hands out the next free index, and putIfAbsent keeps the first index
            // for a repeated type. For example, tulip, rose, tulip gives tulip=0 and rose=1.
            result.putIfAbsent(type, result.size());
        }
        // Map.copyOf makes the map immutable and drops insertion order, but the catalog order
        // survives in the stored values.
        return Map.copyOf(result);
    }

    public static int index(String type) {
        // Returns -1 for a type the catalog never listed, the same value the flower_type predicate
        // uses for stacks without a flower.
        return INDEX.getOrDefault(normalize(type), -1);
    }

    /**
     * Returns the immutable map itself, so callers cannot change it.
     */
    public static Map<String, Integer> all() {
        return INDEX;
    }

    private static String normalize(String value) {
        // Matching ignores underscores and case, so "Azure_Bluet" becomes "azurebluet" and then
        // "bluet".
        return switch (value.replace("_", "").toLowerCase(Locale.ROOT)) {
            case "dandelion" -> "dandelion";
            case "poppy" -> "poppy";
            case "orchid" -> "orchid";
            case "allium" -> "allium";
            case "bluet", "azurebluet" -> "bluet";
            case "tulip" -> "tulip";
            case "daisy" -> "daisy";
            case "cornflower" -> "cornflower";
            case "carnation" -> "carnation";
            case "lily" -> "lily";
            case "rose" -> "rose";
            case "peony" -> "peony";
            case "lilac" -> "lilac";
            case "hydrangea" -> "hydrangea";
            case "foxglove" -> "foxglove";
            case "lavender" -> "lavender";
            case "goldenrod" -> "goldenrod";
            case "althea" -> "althea";
            case "penstemon" -> "penstemon";
            case "delphinium" -> "delphinium";
            case "hollyhock" -> "hollyhock";
            case "camellia" -> "camellia";
            // A type not in the list is only lowercased and keeps its underscores, so "Sun_Flower"
            // becomes "sun_flower".
            default -> value.toLowerCase(Locale.ROOT).replace("d_a_n_d_e_l_i_o_n", "dandelion");
        };
    }
}
