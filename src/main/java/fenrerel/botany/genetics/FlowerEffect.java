package fenrerel.botany.genetics;

/**
 * What a flower does to its surroundings.
 */
public interface FlowerEffect {
    boolean dominant();
}
