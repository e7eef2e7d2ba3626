// Stand-in for Forestry: the leaf positions of a growing tree.
package forestry.arboriculture.worldgen;

public final class TreeContour {
}
