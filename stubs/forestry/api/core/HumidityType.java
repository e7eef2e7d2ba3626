// Stand-in for Forestry: humidity, driest first.
package forestry.api.core;

public enum HumidityType {
    ARID, NORMAL, DAMP
}
