/*
 * Static colour tables for the tinted honey comb, honey drop and propolis items, keyed by variant
 * name. Each value is a two-element RGB array with no alpha byte. FenrerelBeesClientEvents indexes
 * it by tint index and adds full alpha before use. A variant missing from its table renders in
 * plain white, so a new comb, drop or propolis variant needs an entry here to be coloured.
 * Map.ofEntries rejects duplicate keys when the class is initialised, so a repeated key fails
 * class loading instead of silently overwriting an entry.
 */
package fenrerel.bees.client;

import java.util.Map;

/**
 * Package-private and static-only, so only the client package reads these tables.
 */
final class FenrerelBeesLegacyColors {

    /**
     * Comb pairs. Many metal and gem combs share the first colour 0x363534 and differ only in the
     * second. Some keys have identical pairs, such as glowstone and saltpeter, and lead and
     * platinum. The colour-named keys from red to lightgray use the same pairs as the matching
     * DROP keys. The arrays are mutable and shared by every stack of a variant, so changing an
     * element recolours all of them.
     */
    static final Map<String, int[]> COMB = Map.ofEntries(
            Map.entry("barren", new int[]{0x736C44, 0xC2BEA7}), Map.entry("rotten", new int[]{0x3E5221, 0xB1CC89}),
            Map.entry("bone", new int[]{0xC4C4AF, 0xDEDEC1}), Map.entry("oil", new int[]{0x060608, 0x2C2B36}),
            Map.entry("coal", new int[]{0x9E9478, 0x38311E}), Map.entry("fuel", new int[]{0x9C6F40, 0xFFC400}),
            Map.entry("water", new int[]{0x2732CF, 0x79A8C9}), Map.entry("milk", new int[]{0xD7D9C7, 0xFFFFFF}),
            Map.entry("fruit", new int[]{0x7D2934, 0xDB4F62}), Map.entry("seed", new int[]{0x344F33, 0x71CC6E}),
            Map.entry("alcohol", new int[]{0x418521, 0xDED94E}), Map.entry("stone", new int[]{0x8C8C91, 0xC6C6CC}),
            Map.entry("redstone", new int[]{0xFA9696, 0xE61010}), Map.entry("resin", new int[]{0xFFC74F, 0xC98A00}),
            Map.entry("iron", new int[]{0x363534, 0xA87058}), Map.entry("gold", new int[]{0x363534, 0xE6CC0B}),
            Map.entry("copper", new int[]{0x363534, 0xD16308}), Map.entry("tin", new int[]{0x363534, 0xBDB1BD}),
            Map.entry("silver", new int[]{0x363534, 0xDBDBDB}), Map.entry("uranium", new int[]{0x1EFF00, 0x41AB33}),
            Map.entry("clay", new int[]{0x6B563A, 0xB0C0D6}), Map.entry("old", new int[]{0x453314, 0xB39664}),
            Map.entry("fungal", new int[]{0x6E654B, 0x2B9443}), Map.entry("creosote", new int[]{0x9C810C, 0xBDAA57}),
            Map.entry("latex", new int[]{0x595541, 0xA8A285}), Map.entry("acidic", new int[]{0x348543, 0x14F73E}),
            Map.entry("venomous", new int[]{0x7D187D, 0xFF33FF}), Map.entry("slime", new int[]{0x3B473C, 0x80D185}),
            Map.entry("blaze", new int[]{0xFF6A00, 0xFFCC00}), Map.entry("coffee", new int[]{0x54381D, 0xB37F4B}),
            Map.entry("glacial", new int[]{0x4E8787, 0xCBF2F2}), Map.entry("shadow", new int[]{0x000000, 0x361835}),
            Map.entry("lead", new int[]{0x363534, 0x9A809C}), Map.entry("zinc", new int[]{0x363534, 0xEDEBFF}),
            Map.entry("titanium", new int[]{0x363534, 0xB0AAE3}), Map.entry("tungsten", new int[]{0x363534, 0x131214}),
            Map.entry("platinum", new int[]{0x363534, 0x9A809C}), Map.entry("lapis", new int[]{0x363534, 0x3D2CDB}),
            Map.entry("sodalite", new int[]{0x363534, 0x154FED}), Map.entry("pyrite", new int[]{0x363534, 0xE3A739}),
            Map.entry("bauxite", new int[]{0x363534, 0x9C6500}), Map.entry("cinnabar", new int[]{0x363534, 0x47320B}),
            Map.entry("sphalerite", new int[]{0x363534, 0xDBD51D}), Map.entry("emerald", new int[]{0x363534, 0x1CFF03}),
            Map.entry("ruby", new int[]{0x363534, 0xD60000}), Map.entry("sapphire", new int[]{0x363534, 0x0A47FF}),
            Map.entry("diamond", new int[]{0x363534, 0x7FBDFA}), Map.entry("red", new int[]{0xCC4C4C, 0xFF0000}),
            Map.entry("yellow", new int[]{0xE5E533, 0xFFDD00}), Map.entry("blue", new int[]{0x99B2F2, 0x0022FF}),
            Map.entry("green", new int[]{0x667F33, 0x009900}), Map.entry("black", new int[]{0x191919, 0x575757}),
            Map.entry("white", new int[]{0xD6D6D6, 0xFFFFFF}), Map.entry("brown", new int[]{0x7F664C, 0x5C350F}),
            Map.entry("orange", new int[]{0xF2B233, 0xFF9D00}), Map.entry("cyan", new int[]{0x4C99B2, 0x00FFE5}),
            Map.entry("purple", new int[]{0xB266E5, 0xAE00FF}), Map.entry("gray", new int[]{0x4C4C4C, 0xBABABA}),
            Map.entry("lightblue", new int[]{0x99B2F2, 0x009DFF}), Map.entry("pink", new int[]{0xF2B2CC, 0xFF80DF}),
            Map.entry("limegreen", new int[]{0x7FCC19, 0x00FF08}), Map.entry("magenta", new int[]{0xE57FD8, 0xFF00CC}),
            Map.entry("lightgray", new int[]{0x999999, 0xC9C9C9}), Map.entry("nickel", new int[]{0x363534, 0xFFDEFC}),
            Map.entry("glowstone", new int[]{0xA69C5E, 0xE0C409}), Map.entry("saltpeter", new int[]{0xA69C5E, 0xE0C409}),
            Map.entry("compost", new int[]{0x423308, 0x6B5E3B}), Map.entry("sawdust", new int[]{0xBFAA71, 0xF2D37E}),
            Map.entry("certus", new int[]{0xC6D0FF, 0x394D63}), Map.entry("enderpearl", new int[]{0x349786, 0x032620}),
            Map.entry("yellorium", new int[]{0x27204D, 0xD5ED00}), Map.entry("cyanite", new int[]{0x27204D, 0x0086ED}),
            Map.entry("blutonium", new int[]{0x27204D, 0x1B00E6}));

    /**
     * Drop pairs. The colour-named entries copy the COMB values exactly, so a change to one colour
     * should be made in both tables to keep comb and drop matching. Shared keys are looked up per
     * table: milk here is {0xE0E0E0, 0xFFFFFF}, while the comb table uses {0xD7D9C7, 0xFFFFFF},
     * and seed also differs between them.
     */
    static final Map<String, int[]> DROP = Map.ofEntries(
            Map.entry("acid", new int[]{0x4BB541, 0x49DE3C}), Map.entry("poison", new int[]{0xD106B9, 0xFF03E2}),
            Map.entry("apple", new int[]{0xC75252, 0xC92A2A}), Map.entry("ice", new int[]{0xAEE8E2, 0x96FFF5}),
            Map.entry("milk", new int[]{0xE0E0E0, 0xFFFFFF}), Map.entry("seed", new int[]{0x7CC272, 0xC2BEA7}),
            Map.entry("alcohol", new int[]{0xDBE84D, 0xA5E84D}), Map.entry("red", new int[]{0xCC4C4C, 0xFF0000}),
            Map.entry("yellow", new int[]{0xE5E533, 0xFFDD00}), Map.entry("blue", new int[]{0x99B2F2, 0x0022FF}),
            Map.entry("green", new int[]{0x667F33, 0x009900}), Map.entry("black", new int[]{0x191919, 0x575757}),
            Map.entry("white", new int[]{0xD6D6D6, 0xFFFFFF}), Map.entry("brown", new int[]{0x7F664C, 0x5C350F}),
            Map.entry("orange", new int[]{0xF2B233, 0xFF9D00}), Map.entry("cyan", new int[]{0x4C99B2, 0x00FFE5}),
            Map.entry("purple", new int[]{0xB266E5, 0xAE00FF}), Map.entry("gray", new int[]{0x4C4C4C, 0xBABABA}),
            Map.entry("lightblue", new int[]{0x99B2F2, 0x009DFF}), Map.entry("pink", new int[]{0xF2B2CC, 0xFF80DF}),
            Map.entry("limegreen", new int[]{0x7FCC19, 0x00FF08}), Map.entry("magenta", new int[]{0xE57FD8, 0xFF00CC}),
            Map.entry("lightgray", new int[]{0x999999, 0xC9C9C9}));

    /**
     * Propolis has only four tinted variants. Three share the second colour 0xC2BEA7, while
     * creosote has its own second colour. Any other propolis variant falls through to the white
     * fallback in the tint handler.
     */
    static final Map<String, int[]> PROPOLIS = Map.ofEntries(
            Map.entry("water", new int[]{0x24B3C9, 0xC2BEA7}), Map.entry("oil", new int[]{0x172F33, 0xC2BEA7}),
            Map.entry("fuel", new int[]{0xA38D12, 0xC2BEA7}), Map.entry("creosote", new int[]{0x877501, 0xBDA613}));

    /**
     * Holds only constants; no instances are made.
     */
    private FenrerelBeesLegacyColors() {}
}
