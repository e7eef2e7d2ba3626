// Stand-in for Forestry.
package forestry.api.core;

public enum HumidityType {
	ARID, NORMAL, DAMP
}
