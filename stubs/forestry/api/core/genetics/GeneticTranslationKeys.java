// Stand-in for Forestry.
package forestry.api.core.genetics;

import net.minecraft.resources.ResourceLocation;

public final class GeneticTranslationKeys {
	public static String createTranslationKey(String prefix, ResourceLocation id, Object value) {
		return prefix + "." + id.getNamespace() + "." + id.getPath() + "." + (value instanceof ResourceLocation r ? r.getPath() : value);
	}
}
