/*
 * Draws the four analyzer pages for a flower. Pages 1 and 2 list chromosome rows from the layout's
 * two page lists, page 3 compares the soil needs of the active and inactive species, and page 4
 * shows mutations. The first three pages start with the same species icon row, which is fed from
 * an icon map built once per plugin instance. The pages share no other state, so they can be drawn
 * in any order.
 */
package fenrerel.botany.client.genetics;

import fenrerel.botany.api.genetics.FlowerLifeStage;
import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.genetics.FlowerAnalyzerLayout;
import fenrerel.botany.genetics.FlowerChromosomes;
import fenrerel.botany.genetics.FlowerSpeciesType;

import forestry.api.client.genetics.IAnalyzerGraphics;
import forestry.api.client.genetics.IAnalyzerPlugin;
import forestry.api.core.genetics.ILifeStage;
import forestry.api.core.genetics.ISpecies;
import forestry.api.core.genetics.alleles.IChromosome;
import forestry.core.platform.util.GeneticsUtil;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public final class FlowerAnalyzerPlugin implements IAnalyzerPlugin<IFlowerSpecies, IFlower> {
    /**
     * Built when the plugin is constructed and maps each species to its flower-stage icon stack.
     * iconStacks::get uses Map.get, so a species missing from the map is looked up as null.
     */
    private final Map<ISpecies<?>, ItemStack> iconStacks = GeneticsUtil.getIconStacks(FlowerLifeStage.FLOWER, FlowerSpeciesType.get());

    @Override
    public void drawPage1(IAnalyzerGraphics<IFlowerSpecies, IFlower> graphics, IFlower flower, ILifeStage stage, ItemStack itemStack) {
        graphics.drawSpeciesIconsRow(iconStacks::get);
        // Rows are drawn in the order the layout returns them, so editing that list changes the
        // page without touching this class.
        for (IChromosome<?> chromosome : FlowerAnalyzerLayout.firstPage()) {
            drawChromosome(graphics, chromosome);
        }
    }

    @Override
    public void drawPage2(IAnalyzerGraphics<IFlowerSpecies, IFlower> graphics, IFlower flower, ILifeStage stage, ItemStack itemStack) {
        graphics.drawSpeciesIconsRow(iconStacks::get);
        for (IChromosome<?> chromosome : FlowerAnalyzerLayout.secondPage()) {
            drawChromosome(graphics, chromosome);
        }
    }

    @Override
    public void drawPage3(IAnalyzerGraphics<IFlowerSpecies, IFlower> graphics, IFlower flower, ILifeStage stage, ItemStack itemStack) {
        // The two species alleles can differ, so each split line below shows both. A flower with
        // the same species on both sides shows matching columns.
        IFlowerSpecies primary = flower.getGenome().resolveActive(FlowerChromosomes.SPECIES);
        IFlowerSpecies secondary = flower.getGenome().resolveInactive(FlowerChromosomes.SPECIES);

        graphics.drawSpeciesIconsRow(iconStacks::get);
        graphics.drawText(Component.translatable("binniebotany.analyzer.soil_requirements"));
        graphics.addLineSpacing(1);
        graphics.drawSplitLine(
            Component.translatable("binniebotany.analyzer.temperature"),
            temperature(primary),
            temperature(secondary),
            true,
            null
        );
        graphics.drawSplitLine(
            Component.translatable("binniebotany.analyzer.moisture"),
            moisture(primary),
            moisture(secondary),
            true,
            null
        );
        graphics.drawSplitLine(
            Component.translatable("binniebotany.analyzer.acidity"),
            acidity(primary),
            acidity(secondary),
            true,
            null
        );
    }

    @Override
    public void drawPage4(IAnalyzerGraphics<IFlowerSpecies, IFlower> graphics, IFlower flower, ILifeStage stage, ItemStack itemStack) {
        graphics.drawMutationsPage(iconStacks::get);
    }

    /**
     * Builds the key from the value's serialized name, so every temperature value needs a
     * translation entry under binniebotany.analyzer.temperature. The moisture and acidity helpers
     * below follow the same pattern.
     */
    private static Component temperature(IFlowerSpecies species) {
        return Component.translatable("binniebotany.analyzer.temperature." + species.temperature().getSerializedName());
    }

    private static Component moisture(IFlowerSpecies species) {
        return Component.translatable("binniebotany.analyzer.moisture." + species.moisture().getSerializedName());
    }

    private static Component acidity(IFlowerSpecies species) {
        return Component.translatable("binniebotany.analyzer.acidity." + species.acidity().getSerializedName());
    }

    /**
     * Both list pages go through this one method to draw a single chromosome row.
     */
    private static void drawChromosome(IAnalyzerGraphics<IFlowerSpecies, IFlower> graphics, IChromosome<?> chromosome) {
        graphics.drawChromosomeRow(chromosome);
    }
}
