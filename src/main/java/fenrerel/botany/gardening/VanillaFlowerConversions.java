/*
 * Turns a vanilla flower item into a genetic flower individual. create resolves the item's block
 * and asks speciesId for the matching species. For the three tulip colours handled by
 * primaryColorId, it rewrites the primary colour gene before building the individual. Blocks with
 * no mapped species yield null.
 */
package fenrerel.botany.gardening;

import fenrerel.botany.api.genetics.IFlower;
import fenrerel.botany.api.genetics.IFlowerSpecies;
import fenrerel.botany.genetics.FlowerChromosomes;
import fenrerel.botany.genetics.FlowerColor;
import fenrerel.botany.genetics.FlowerSpeciesType;

import forestry.api.core.genetics.IGenome;
import forestry.api.core.genetics.alleles.Allele;
import forestry.api.core.genetics.alleles.AllelePair;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class VanillaFlowerConversions {
    private VanillaFlowerConversions() {}

    @Nullable
    public static IFlower create(ItemStack stack) {
        Block block = Block.byItem(stack.getItem());
        ResourceLocation id = speciesId(block);
        // Items whose block is outside the mapped list stop here with null.
        if (id == null) {
            return null;
        }

        // Any runtime failure while looking up the species or colour, or while building the
        // individual, becomes a null result instead of an exception.
        try {
            IFlowerSpecies species = FlowerSpeciesType.get().getSpecies(id);
            IFlower flower = species.createIndividual();
            ResourceLocation primaryColor = primaryColorId(block);
            if (primaryColor == null) {
                // Blocks without a colour override, including the pink tulip, keep the species'
                // default genome.
                return flower;
            }

            FlowerColor color = FlowerSpeciesType.get().getColor(primaryColor);
            // Both alleles get the same colour, so the flower is homozygous for it and its
            // dominance comes from the colour itself.
            AllelePair<ResourceLocation> pair = AllelePair.both(new Allele<>(color.id(), color.dominant()));
            // Only the primary colour pair is replaced; every other chromosome keeps the species
            // default.
            IGenome genome = flower.getGenome().copyWithPairs(Map.of(FlowerChromosomes.PRIMARY_COLOR, pair));
            return species.createIndividual(genome);
        } catch (RuntimeException exception) {
            return null;
        }
    }

    @Nullable
    public static ResourceLocation speciesId(Block block) {
        String path = null;
        if (block == Blocks.DANDELION) {
            path = "dandelion";
        } else if (block == Blocks.POPPY) {
            path = "poppy";
        } else if (block == Blocks.BLUE_ORCHID) {
            path = "orchid";
        } else if (block == Blocks.ALLIUM) {
            path = "allium";
        } else if (block == Blocks.AZURE_BLUET) {
            path = "bluet";
        } else if (block == Blocks.RED_TULIP
                || block == Blocks.ORANGE_TULIP
                || block == Blocks.WHITE_TULIP
                || block == Blocks.PINK_TULIP) {
            path = "tulip";
        } else if (block == Blocks.OXEYE_DAISY) {
            path = "daisy";
        } else if (block == Blocks.CORNFLOWER) {
            path = "cornflower";
        } else if (block == Blocks.LILAC) {
            path = "lilac";
        } else if (block == Blocks.ROSE_BUSH) {
            path = "rose";
        } else if (block == Blocks.PEONY) {
            path = "peony";
        }

        return path == null ? null : ResourceLocation.fromNamespaceAndPath("binniebotany", path);
    }

    @Nullable
    public static ResourceLocation primaryColorId(Block block) {
        String path = null;
        if (block == Blocks.RED_TULIP) {
            path = "crimson";
        } else if (block == Blocks.ORANGE_TULIP) {
            path = "dark_orange";
        } else if (block == Blocks.WHITE_TULIP) {
            path = "white";
        }

        return path == null ? null : ResourceLocation.fromNamespaceAndPath("binniebotany", path);
    }
}
