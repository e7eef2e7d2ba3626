// Stand-in for Forestry.
package forestry.api.circuits;

public record CircuitSocketType(String id) {
}
