// Stand-in for Forestry.
package forestry.api.arboriculture;

public enum WoodBlockKind {
	LOG
}
