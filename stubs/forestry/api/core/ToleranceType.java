// Stand-in for Forestry.
package forestry.api.core;

public enum ToleranceType {
	NONE, BOTH_1, BOTH_2, BOTH_3, UP_1, UP_2, DOWN_1, DOWN_2
}
