/*
 * Builds Forestry tree features whose trunk sizing and leaf canopy come from a fixed table of
 * generator profiles keyed by string token. The static table is filled once at class load, and it
 * is validated both by the record's constructor and by the duplicate check in add. The profile's
 * heights go to the superclass constructor, and its shape picks one canopy routine in
 * generateLeaves. Most routines stack single-layer leaf discs through cylinder, working down from
 * the inherited height with radii derived from the inherited girth and from random factors made by
 * between. The sphere routine calls FeatureHelper directly instead.
 */
package fenrerel.trees.forestry;

import forestry.api.arboriculture.ITreeGenData;
import forestry.api.core.genetics.IGenome;
import forestry.arboriculture.worldgen.FeatureHelper;
import forestry.arboriculture.worldgen.ForestryTreeFeature;
import forestry.arboriculture.worldgen.TreeBlockTypeLeaf;
import forestry.arboriculture.worldgen.TreeContour;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public final class LegacyTreeFeature extends ForestryTreeFeature {
    /**
     * Immutable after createProfiles returns, so lookups from any caller see the same fixed table.
     */
    private static final Map<String, GeneratorProfile> PROFILES = createProfiles();

    private final GeneratorProfile profile;

    public LegacyTreeFeature(ITreeGenData tree, GeneratorProfile profile) {
        // The profile's base height, variation and minimum height are handed to the superclass,
        // which owns the inherited height and girth fields that every canopy routine reads.
        super(tree, profile.baseHeight(), profile.heightVariation(), profile.minimumHeight());
        this.profile = profile;
    }

    /**
     * Fails fast on an unknown token with IllegalArgumentException instead of returning null, so a
     * bad token is caught when the generator is built, not during world generation.
     */
    public static GeneratorProfile profile(String generator) {
        GeneratorProfile profile = PROFILES.get(generator);
        if (profile == null) {
            throw new IllegalArgumentException("Unsupported Fenrerel's Trees generator token: " + generator);
        }
        return profile;
    }

    public static Set<String> supportedGenerators() {
        // Returns the key set of the unmodifiable map from Map.copyOf, so callers cannot add or
        // remove tokens through it.
        return PROFILES.keySet();
    }

    @Override
    protected void generateLeaves(
            IGenome genome,
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        // Two pairs of shapes share a routine and differ only by an argument: BANANA and PALM pass
        // a middle expansion of 1.5 or 0.5, and CONIFER and FIR pass the full flag.
        switch (profile.shape()) {
            case DEFAULT -> defaultCanopy(level, random, leaf, contour, startPos);
            case ORCHARD -> orchard(level, random, leaf, contour, startPos);
            case SPHERE -> sphere(level, random, leaf, contour, startPos);
            case SHRUB -> shrub(level, leaf, contour, startPos);
            case BANANA -> banana(level, leaf, contour, startPos, 1.5F);
            case PALM -> banana(level, leaf, contour, startPos, 0.5F);
            case CONIFER -> conifer(level, random, leaf, contour, startPos, false);
            case FIR -> conifer(level, random, leaf, contour, startPos, true);
            case MONKEY_PUZZLE -> monkeyPuzzle(level, leaf, contour, startPos);
            case COLUMNAR -> columnar(level, random, leaf, contour, startPos);
            case JUNGLE -> jungle(level, random, leaf, contour, startPos);
            case BROAD -> broad(level, random, leaf, contour, startPos);
            case DENSE -> dense(level, random, leaf, contour, startPos);
        }
    }

    private void defaultCanopy(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        // Post-decrementing y places three layers at height, height - 1 and height - 2, with the
        // widest in the middle. For example, height 8 with a factor of 0.375 gives width 3.0, so
        // the radii are max(girth, 2.0), 3.0 and max(girth, 2.5).
        int y = height;
        float width = Math.max(1.55F, height * between(random, 0.35F, 0.4F));
        cylinder(level, leaf, contour, startPos, y--, Math.max(girth, width - 1F));
        cylinder(level, leaf, contour, startPos, y--, width);
        cylinder(level, leaf, contour, startPos, y, Math.max(girth, width - 0.5F));
    }

    private void orchard(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        // Starts one block above height and fills four layers down to height - 2. The third layer
        // is the widest, and the top layer's radius never drops below 1.
        int y = height + 1;
        float width = Math.max(2F, height * between(random, 0.32F, 0.42F));
        cylinder(level, leaf, contour, startPos, y--, Math.max(1F, width - 1.25F));
        cylinder(level, leaf, contour, startPos, y--, width - 0.35F);
        cylinder(level, leaf, contour, startPos, y--, width);
        cylinder(level, leaf, contour, startPos, y, Math.max(1F, width - 0.65F));
    }

    private void sphere(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        // Example: height 8 and girth 1 give centerY 7. nextInt(1) returns 0, so the radius is
        // round(2 * 2.0) = 4, and it is then clamped into 2..4.
        int centerY = Math.max(3, height - girth);
        // nextInt needs a positive bound, so a zero girth is raised to 1 here.
        int randomGirth = Math.max(1, girth);
        int radius = Math.round((2 + random.nextInt(randomGirth)) * (height / 4.0F));
        radius = Math.max(2, Math.min(4, radius));
        FeatureHelper.generateSphereFromTreeStartPos(
                level,
                startPos.offset(0, centerY, 0),
                girth,
                radius,
                leaf,
                FeatureHelper.EnumReplaceMode.AIR,
                contour
        );
    }

    private void shrub(LevelAccessor level, TreeBlockTypeLeaf leaf, TreeContour contour, BlockPos startPos) {
        // The radius grows as y goes down: first girth (at least 1), then girth + 1, then girth +
        // 2, girth + 3 and so on, one step per layer until y = 0. With height 1 only the two fixed
        // layers at y = 1 and y = 0 are placed, and the loop never runs.
        int y = height;
        cylinder(level, leaf, contour, startPos, y--, Math.max(1F, girth));
        cylinder(level, leaf, contour, startPos, y--, girth + 1F);
        int expansion = 0;
        while (y >= 0) {
            cylinder(level, leaf, contour, startPos, y--, girth + 2F + expansion++);
        }
    }

    private void banana(
            LevelAccessor level,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos,
            float middleExpansion
    ) {
        // Places layers at height + 1, height and height - 1. middleExpansion widens the middle
        // layer, and the bottom layer is 0.5 narrower than the middle.
        int y = height + 1;
        cylinder(level, leaf, contour, startPos, y--, Math.max(1F, girth));
        cylinder(level, leaf, contour, startPos, y--, girth + middleExpansion);
        cylinder(level, leaf, contour, startPos, y, Math.max(1F, girth + middleExpansion - 0.5F));
    }

    private void conifer(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos,
            boolean full
    ) {
        int top = height + 1;
        // The full (FIR) variant starts lower, at 18% of height instead of 32%. Example: height 10
        // without full gives top 11, bottom round(3.2) = 3 and depth 8.
        int bottom = Math.max(1, Math.round(height * (full ? 0.18F : 0.32F)));
        // Clamping depth to at least 1 prevents division by zero in progress when top equals
        // bottom.
        int depth = Math.max(1, top - bottom);
        for (int y = top; y >= bottom; y--) {
            // progress runs from 0 at the top layer to 1 at bottom, so the radius grows linearly
            // downward by up to 3.1 (full) or 2.4.
            float progress = (top - y) / (float) depth;
            float radius = girth + 0.4F + progress * (full ? 3.1F : 2.4F);
            // Even y layers are shrunk by 0.45, which alternates wider and narrower tiers.
            if ((y & 1) == 0) {
                radius -= 0.45F;
            }
            radius *= between(random, 0.9F, 1.08F);
            cylinder(level, leaf, contour, startPos, y, Math.max(1F, radius));
        }
    }

    private void monkeyPuzzle(LevelAccessor level, TreeBlockTypeLeaf leaf, TreeContour contour, BlockPos startPos) {
        // Three stacked layers at top, top - 1 and top - 2 widen from girth + 0.5 to girth + 3.5.
        // top - 3 is left empty, and narrow rings follow every second layer while y stays above
        // height / 2. Example: height 9 gives rings at 10, 9 and 8, then only y = 6, because 4 is
        // not above 4.
        int top = height + 1;
        cylinder(level, leaf, contour, startPos, top, girth + 0.5F);
        cylinder(level, leaf, contour, startPos, top - 1, girth + 2.5F);
        cylinder(level, leaf, contour, startPos, top - 2, girth + 3.5F);
        for (int y = top - 4; y > height / 2; y -= 2) {
            cylinder(level, leaf, contour, startPos, y, girth + 1.25F);
        }
    }

    private void columnar(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        int top = height + 2;
        // Example: height 10 gives top 12 and bottom max(2, round(4.8)) = 5. Fixed layers go at 12
        // and 11, and random layers go at 10 down to 6. The loop stops before bottom, so bottom
        // itself gets no leaves.
        int bottom = Math.max(2, Math.round(height * 0.48F));
        cylinder(level, leaf, contour, startPos, top--, girth + 0.75F);
        cylinder(level, leaf, contour, startPos, top--, girth + 1.75F);
        while (top > bottom) {
            float radius = girth + between(random, 1.0F, 2.4F);
            cylinder(level, leaf, contour, startPos, top--, radius);
        }
    }

    private void jungle(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        int top = height + 1;
        // bottom is randomised to 32–48% of height, and width is clamped to 2..6. After the loop
        // ends with top equal to bottom, one last narrower layer is placed at bottom.
        int bottom = Math.max(1, Math.round(height * between(random, 0.32F, 0.48F)));
        float width = Math.max(2F, Math.min(6F, height * between(random, 0.25F, 0.34F)));
        cylinder(level, leaf, contour, startPos, top--, Math.max(1F, width - 1F));
        cylinder(level, leaf, contour, startPos, top--, width - 0.4F);
        while (top > bottom) {
            cylinder(level, leaf, contour, startPos, top--, width * between(random, 0.82F, 1.1F));
        }
        cylinder(level, leaf, contour, startPos, top, Math.max(1F, width - 0.7F));
    }

    private void broad(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        int top = height + 1;
        // width is clamped to 2..7. The top two layers are 45% and 72% of width, and each lower
        // layer down to bottom + 1 is 82–100% of width. Example: height 8 gives bottom 2, so
        // random layers span y 7 down to 3.
        int bottom = Math.max(1, Math.round(height * 0.25F));
        float width = Math.max(2F, Math.min(7F, height * between(random, 0.45F, 0.62F)));
        cylinder(level, leaf, contour, startPos, top--, Math.max(1F, width * 0.45F));
        cylinder(level, leaf, contour, startPos, top--, width * 0.72F);
        while (top > bottom) {
            cylinder(level, leaf, contour, startPos, top--, width * between(random, 0.82F, 1.0F));
        }
    }

    private void dense(
            LevelAccessor level,
            RandomSource random,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos
    ) {
        int top = height + 1;
        // Unlike the other loops, this one uses >=, so bottom is filled too. Example: height 5
        // gives top 6 and bottom round(1.75) = 2. The layer at 6 has radius width - 0.75, and
        // layers 5 to 2 have the full width.
        int bottom = Math.max(1, Math.round(height * 0.35F));
        float width = Math.max(2F, girth + between(random, 1.4F, 2.7F));
        cylinder(level, leaf, contour, startPos, top--, width - 0.75F);
        while (top >= bottom) {
            cylinder(level, leaf, contour, startPos, top--, width);
        }
    }

    private void cylinder(
            LevelAccessor level,
            TreeBlockTypeLeaf leaf,
            TreeContour contour,
            BlockPos startPos,
            int y,
            float radius
    ) {
        // Each call adds one layer of leaves, since the height argument is 1, at y above startPos
        // with replace mode AIR. The radius is floored at 0.75, so even negative widths from the
        // shape routines still produce a small disc.
        FeatureHelper.generateCylinderFromTreeStartPos(
                level,
                leaf,
                startPos.offset(0, y, 0),
                girth,
                Math.max(0.75F, radius),
                1,
                FeatureHelper.EnumReplaceMode.AIR,
                contour
        );
    }

    private static float between(RandomSource random, float minimum, float maximum) {
        // nextFloat lies in [0, 1), so the result lies in [minimum, maximum). For example,
        // between(0.35, 0.4) with a draw of 0.5 gives 0.375.
        return minimum + random.nextFloat() * (maximum - minimum);
    }

    /**
     * A duplicate token or an invalid dimension throws while the static field is initialised,
     * which makes the class itself fail to load.
     */
    private static Map<String, GeneratorProfile> createProfiles() {
        Map<String, GeneratorProfile> profiles = new HashMap<>();
        add(profiles, "WorldGenAlder.CommonAlder", 5, 2, Shape.DENSE);
        add(profiles, "WorldGenApple.FloweringCrabapple", 3, 6, Shape.ORCHARD);
        add(profiles, "WorldGenApple.OrchardApple", 3, 6, Shape.ORCHARD);
        add(profiles, "WorldGenApple.PrairieCrabapple", 4, 4, Shape.ORCHARD);
        add(profiles, "WorldGenApple.SweetCrabapple", 4, 4, Shape.ORCHARD);
        add(profiles, "WorldGenAsh.CommonAsh", 5, 2, Shape.BROAD);
        add(profiles, "WorldGenBanana", 6, 1, Shape.BANANA);
        add(profiles, "WorldGenBeech.CommonBeech", 5, 3, Shape.DENSE);
        add(profiles, "WorldGenBeech.CopperBeech", 5, 3, Shape.DENSE);
        add(profiles, "WorldGenConifer.Cedar", 6, 2, Shape.CONIFER);
        add(profiles, "WorldGenConifer.Cypress", 6, 2, Shape.CONIFER);
        add(profiles, "WorldGenConifer.LoblollyPine", 6, 2, Shape.CONIFER);
        add(profiles, "WorldGenConifer.MonkeyPuzzle", 9, 2, Shape.MONKEY_PUZZLE);
        add(profiles, "WorldGenConifer.WesternHemlock", 7, 3, Shape.CONIFER);
        add(profiles, "WorldGenConifer.Yew", 5, 2, Shape.CONIFER);
        add(profiles, "WorldGenEucalyptus.RainbowGum", 7, 3, Shape.COLUMNAR);
        add(profiles, "WorldGenEucalyptus.RoseGum", 9, 3, Shape.COLUMNAR);
        add(profiles, "WorldGenEucalyptus.SwampGum", 14, 3, Shape.COLUMNAR);
        add(profiles, "WorldGenFir.BalsamFir", 6, 2, Shape.FIR);
        add(profiles, "WorldGenFir.DouglasFir", 7, 3, Shape.FIR);
        add(profiles, "WorldGenFir.SilverFir", 7, 3, Shape.FIR);
        add(profiles, "WorldGenHolly.Holly", 4, 2, Shape.DENSE);
        add(profiles, "WorldGenJungle.BrazilNut", 7, 1, Shape.JUNGLE);
        add(profiles, "WorldGenJungle.Brazilwood", 4, 2, Shape.JUNGLE);
        add(profiles, "WorldGenJungle.Coffee", 3, 1, Shape.DENSE);
        add(profiles, "WorldGenJungle.Logwood", 4, 2, Shape.JUNGLE);
        add(profiles, "WorldGenJungle.OldFustic", 5, 2, Shape.JUNGLE);
        add(profiles, "WorldGenJungle.OsangeOrange", 5, 1, Shape.JUNGLE);
        add(profiles, "WorldGenJungle.Purpleheart", 7, 2, Shape.JUNGLE);
        add(profiles, "WorldGenJungle.Rosewood", 6, 2, Shape.JUNGLE);
        add(profiles, "WorldGenLazy.Tree", 4, 1, Shape.DEFAULT);
        add(profiles, "WorldGenLemon", 6, 3, Shape.SPHERE);
        add(profiles, "WorldGenMaple.RedMaple", 5, 2, Shape.BROAD);
        add(profiles, "WorldGenPalm.Coconut", 6, 1, Shape.PALM);
        add(profiles, "WorldGenPlum", 6, 3, Shape.SPHERE);
        add(profiles, "WorldGenPoplar.Aspen", 5, 2, Shape.COLUMNAR);
        add(profiles, "WorldGenShrub.Shrub", 1, 1, 1, Shape.SHRUB);
        add(profiles, "WorldGenSorbus.Rowan", 5, 3, Shape.BROAD);
        add(profiles, "WorldGenSorbus.Whitebeam", 5, 3, Shape.BROAD);
        add(profiles, "WorldGenTree2", 5, 2, Shape.DEFAULT);
        add(profiles, "WorldGenTree2.Box", 3, 1, Shape.DENSE);
        add(profiles, "WorldGenTree2.Clove", 4, 1, Shape.DENSE);
        add(profiles, "WorldGenTree2.Gingko", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTree2.Iroko", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTree2.Locust", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTree2.Olive", 4, 1, Shape.DEFAULT);
        add(profiles, "WorldGenTree2.Pear", 3, 1, Shape.ORCHARD);
        add(profiles, "WorldGenTree2.Sweetgum", 5, 1, Shape.BROAD);
        add(profiles, "WorldGenTree3.AcornOak", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTree3.Elder", 4, 1, Shape.DENSE);
        add(profiles, "WorldGenTree3.Elm", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTree3.Hawthorn", 4, 1, Shape.DENSE);
        add(profiles, "WorldGenTree3.Hazel", 5, 1, Shape.DENSE);
        add(profiles, "WorldGenTree3.Hornbeam", 5, 2, Shape.BROAD);
        add(profiles, "WorldGenTree3.Pecan", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTree3.Sallow", 4, 1, Shape.DENSE);
        add(profiles, "WorldGenTree3.Sycamore", 6, 2, Shape.BROAD);
        add(profiles, "WorldGenTropical.Mango", 5, 1, Shape.JUNGLE);
        add(profiles, "WorldGenWalnut.Butternut", 6, 3, Shape.BROAD);
        return Map.copyOf(profiles);
    }

    private static void add(
            Map<String, GeneratorProfile> profiles,
            String token,
            int baseHeight,
            int variation,
            Shape shape
    ) {
        // Every profile added through this overload gets a minimum height of 3. Only the shrub
        // entry passes its own value, which is 1.
        add(profiles, token, baseHeight, variation, 3, shape);
    }

    private static void add(
            Map<String, GeneratorProfile> profiles,
            String token,
            int baseHeight,
            int variation,
            int minimumHeight,
            Shape shape
    ) {
        // The record is constructed and validated before the put, and put returns the replaced
        // value, so a non-null previous means the token was listed twice.
        GeneratorProfile previous = profiles.put(
                token,
                new GeneratorProfile(token, baseHeight, variation, minimumHeight, shape)
        );
        if (previous != null) {
            throw new IllegalStateException("Duplicate Fenrerel's Trees generator profile: " + token);
        }
    }

    public record GeneratorProfile(
            String token,
            int baseHeight,
            int heightVariation,
            int minimumHeight,
            Shape shape
    ) {
        public GeneratorProfile {
            // All three dimensions must be at least 1, which the shrub entry (1, 1, 1) just meets.
            if (baseHeight < 1 || heightVariation < 1 || minimumHeight < 1) {
                throw new IllegalArgumentException("Invalid tree generator dimensions for " + token);
            }
        }
    }

    public enum Shape {
        DEFAULT,
        ORCHARD,
        SPHERE,
        SHRUB,
        BANANA,
        PALM,
        CONIFER,
        FIR,
        MONKEY_PUZZLE,
        COLUMNAR,
        JUNGLE,
        BROAD,
        DENSE
    }
}
