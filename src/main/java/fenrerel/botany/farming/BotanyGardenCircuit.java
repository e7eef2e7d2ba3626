/*
 * A multifarm circuit bound to one farm variant, with a tooltip that describes that variant's
 * moisture, acidity and fertiliser setting. The variant's manual flag goes to the base circuit.
 * The rest of the variant is read only by the tooltip builder, which is public and static so other
 * code can produce the same line.
 */
package fenrerel.botany.farming;

import fenrerel.botany.api.genetics.SoilAcidity;
import fenrerel.botany.api.genetics.SoilMoisture;

import forestry.agriculture.multifarm.circuits.MultifarmCircuit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

public final class BotanyGardenCircuit extends MultifarmCircuit {
	private final BotanyFarmVariants.Variant variant;
	
	public BotanyGardenCircuit(String id, ResourceLocation farmType, BotanyFarmVariants.Variant variant) {
		super(id, farmType, variant.manual());
		this.variant = variant;
	}
	
	@Override
	public void addTooltip(List<Component> tooltip) {
		tooltip.add(statsTooltip(variant));
	}

	/**
	 * Builds " - Flowers (moisture: value, pH: value, fertiliser state)" with grey labels and a
	 * coloured value for each part. When the variant accepts any acidity, the pH part and its
	 * trailing separator are left out, giving " - Flowers (moisture: value, fertiliser state)".
	 */
	public static Component statsTooltip(BotanyFarmVariants.Variant variant) {
		var component = Component.literal(" - Flowers (");
		component.append(Component.translatable("binniebotany.moisture").withStyle(ChatFormatting.GRAY));
		component.append(Component.literal(": ").withStyle(ChatFormatting.GRAY));
		component.append(Component.translatable("binniebotany.moisture." + variant.moisture().getSerializedName())
				.withStyle(moistureColor(variant.moisture())));
		component.append(Component.literal(", ").withStyle(ChatFormatting.GRAY));
		if (variant.acidity() != null) {
			component.append(Component.translatable("binniebotany.ph").withStyle(ChatFormatting.GRAY));
			component.append(Component.literal(": ").withStyle(ChatFormatting.GRAY));
			component.append(Component.translatable("binniebotany.acidity." + variant.acidity().getSerializedName())
					.withStyle(acidityColor(variant.acidity())));
			component.append(Component.literal(", ").withStyle(ChatFormatting.GRAY));
		}
		// Fertilised variants are shown in green and unfertilised ones in red.
		component.append(Component.translatable(variant.fertilised()
				? "tooltip.binniebotany.tube.fertilized"
				: "tooltip.binniebotany.tube.unfertilized")
			.withStyle(variant.fertilised() ? ChatFormatting.GREEN : ChatFormatting.RED));
		component.append(Component.literal(")").withStyle(ChatFormatting.GRAY));
		return component;
	}

	private static ChatFormatting moistureColor(SoilMoisture moisture) {
		// This switch has no default, so a new moisture value fails to compile here until it gets
		// a colour. acidityColor below works the same way.
		return switch (moisture) {
			case DRY -> ChatFormatting.YELLOW;
			case NORMAL -> ChatFormatting.WHITE;
			case DAMP -> ChatFormatting.DARK_BLUE;
		};
	}

	private static ChatFormatting acidityColor(SoilAcidity acidity) {
		return switch (acidity) {
			case ACID -> ChatFormatting.RED;
			case NEUTRAL -> ChatFormatting.WHITE;
			case ALKALINE -> ChatFormatting.AQUA;
		};
	}
}
