// Stand-in for Forestry.
package forestry.arboriculture.worldgen;

public final class TreeContour {
}
