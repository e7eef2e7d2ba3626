// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

public record Allele<V>(V value, boolean dominant) {
}
