/*
 * Defines the wood types of a Forestry tree integration, each with a lowercase serialized name and
 * a legacy color value. A name map, filled once in the static block, lets legacy enum expressions
 * resolve to a type. Leaf placement is handed to LegacyTreeGenerator using the tree's genome.
 */
package fenrerel.trees.wood;

import fenrerel.trees.forestry.LegacyTreeGenerator;

import com.mojang.authlib.GameProfile;

import forestry.api.arboriculture.IWoodType;
import forestry.api.core.genetics.IGenome;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;

public enum FenrerelTreeWoodType implements IWoodType {
	APPLE("apple", 0x603528), FIG("fig", 0xC8882A), BUTTERNUT("butternut", 0xECAA7A), WHITEBEAM("whitebeam", 0xC9C2B9),
	ROWAN("rowan", 0xCFAD9A), HEMLOCK("hemlock", 0xC7B56C), ASH("ash", 0xF5C768), ALDER("alder", 0xB88553),
	BEECH("beech", 0xE19951), HAWTHORN("hawthorn", 0xCC8362), BANANA("banana", 0x907343),
	YEW("yew", 0xE0A57A), CYPRESS("cypress", 0xF6B85C), FIR("fir", 0xC38C54), HAZEL("hazel", 0xCDB195),
	HICKORY("hickory", 0xDAB48E), ELM("elm", 0xF0A964), ELDER("elder", 0xBE9279), HOLLY("holly", 0xFBF6E7),
	HORNBEAM("hornbeam", 0xC39860), CEDAR("cedar", 0xD86634), OLIVE("olive", 0xB0AD88),
	SWEETGUM("sweetgum", 0xD59658), LOCUST("locust", 0xC39160), PEAR("pear", 0xB8896D),
	MACLURA("maclura", 0xF3B22E), BRAZILWOOD("brazilwood", 0x723E57), LOGWOOD("logwood", 0xA4372C),
	ROSEWOOD("rosewood", 0x761500), PURPLEHEART("purpleheart", 0x5B1C2F), IROKO("iroko", 0x753400),
	GINGKO("gingko", 0xF4E7BA), EUCALYPTUS("eucalyptus", 0xF6AB8B), BOX("box", 0xFBF1C6),
	SYZGIUM("syzgium", 0xE6C3C1), PINKIVORY("pinkivory", 0xEC8CA0);

	/**
	 * Keyed by the lowercase name, so lookups must already be lowercased.
	 */
	private static final Map<String, FenrerelTreeWoodType> BY_NAME = new HashMap<>();

	private final String name;
	private final int legacyColor;

	FenrerelTreeWoodType(final String name, final int legacyColor) {
		this.name = name;
		this.legacyColor = legacyColor;
	}

	/**
	 * Returns null when the prefix is absent or no name matches; for example
	 * "EnumETLog.EUCALYPTUS2" becomes "eucalyptus2", then "eucalyptus", giving EUCALYPTUS.
	 */
	public static FenrerelTreeWoodType fromLegacyExpression(final String expression) {
		if (!expression.startsWith("EnumETLog.")) {
			return null;
		}
		String legacy = expression.substring(expression.indexOf('.') + 1).toLowerCase(Locale.ROOT);
		if (legacy.equals("eucalyptus2") || legacy.equals("eucalyptus3")) {
			legacy = "eucalyptus";
		}
		return BY_NAME.get(legacy);
	}

	/**
	 * Every type reports the same hardness.
	 */
	public float getHardness() {
		return 2.0F;
	}

	@Override
	public boolean setDefaultLeaves(final LevelAccessor level, final BlockPos pos, final IGenome genome, final RandomSource random, @Nullable final GameProfile owner) {
		// The random source and owner are not used; the result is whatever placeGeneticLeaves
		// reports.
		return LegacyTreeGenerator.placeGeneticLeaves(genome, level, pos);
	}

	@Override
	public String getSerializedName() {
		return this.name;
	}

	public int legacyColor() {
		return this.legacyColor;
	}

	@Override
	public String toString() {
		return this.name;
	}

	static {
		// Filled here rather than in the constructor, because enum constructors cannot touch the
		// static map and values() is only complete after all constants are built.
		for (final FenrerelTreeWoodType type : values()) {
			BY_NAME.put(type.name, type);
		}
	}
}
