// Stand-in for Forestry: an individual.
package forestry.api.core.genetics;

public interface IIndividual {
    IGenome getGenome();
}
