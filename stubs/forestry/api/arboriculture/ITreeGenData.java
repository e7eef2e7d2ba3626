// Stand-in for Forestry.
package forestry.api.arboriculture;

import forestry.api.core.genetics.IGenome;

public interface ITreeGenData {
	IGenome getGenome();
	ITreeGenerator getGenerator();
}
