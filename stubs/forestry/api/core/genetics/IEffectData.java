// Stand-in for Forestry.
package forestry.api.core.genetics;

public interface IEffectData {
}
