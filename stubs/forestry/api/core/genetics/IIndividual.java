// Stand-in for Forestry.
package forestry.api.core.genetics;

public interface IIndividual {
	IGenome getGenome();
	void analyze();
}
