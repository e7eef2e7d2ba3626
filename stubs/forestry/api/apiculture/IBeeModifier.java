// Stand-in for Forestry.
package forestry.api.apiculture;

public interface IBeeModifier {
	default float getTerritoryModifier() { return 1.0F; }
	default float getMutationModifier() { return 1.0F; }
	default float getLifespanModifier() { return 1.0F; }
	default float getProductionModifier() { return 1.0F; }
	default float getFloweringModifier() { return 1.0F; }
}
