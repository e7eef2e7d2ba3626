// Stand-in for Forestry: the kind of socket a circuit layout fits.
package forestry.api.circuits;

public record CircuitSocketType(String id) {
}
