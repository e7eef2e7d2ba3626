// Stand-in for Forestry: a value of a chromosome.
package forestry.api.core.genetics.alleles;

public record Allele<V>(V value, boolean dominant) {
}
