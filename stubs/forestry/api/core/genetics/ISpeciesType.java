// Stand-in for Forestry.
package forestry.api.core.genetics;

import java.util.List;

public interface ISpeciesType<S extends ISpecies<?>> {
	List<S> getAllSpecies();
}
