// Stand-in for Forestry: humidity.
package forestry.api.core;

public enum HumidityType {
    ARID, NORMAL, DAMP
}
