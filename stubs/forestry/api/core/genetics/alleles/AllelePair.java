// Stand-in for Forestry.
package forestry.api.core.genetics.alleles;

public record AllelePair<V>(Allele<V> active, Allele<V> inactive) {
	public static <V> AllelePair<V> both(Allele<V> allele) { return new AllelePair<>(allele, allele); }
	public boolean isSameAlleles() { return active.equals(inactive); }
}
