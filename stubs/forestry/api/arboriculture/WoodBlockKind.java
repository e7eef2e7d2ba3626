// Stand-in for Forestry: the kinds of wood block.
package forestry.api.arboriculture;

public enum WoodBlockKind {
    LOG
}
