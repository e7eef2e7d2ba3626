// Stand-in for Forestry: the data an effect keeps between calls.
package forestry.api.core.genetics;

public interface IEffectData {
}
