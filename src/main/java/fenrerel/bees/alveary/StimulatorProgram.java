package fenrerel.bees.alveary;

/**
 * The stimulator's programs: each multiplies one factor of the bees' modifier, and rides on a
 * Forestry electron tube.
 */
public enum StimulatorProgram {
    TERRITORY("electron_tube_copper", 1.5F),
    MUTATION("electron_tube_tin", 2.0F),
    LIFESPAN("electron_tube_bronze", 1.5F),
    PRODUCTION("electron_tube_iron", 1.25F),
    FLOWERING("electron_tube_gold", 1.5F);

    private final String electronTubeId;
    private final float multiplier;

    StimulatorProgram(String electronTubeId, float multiplier) {
        this.electronTubeId = electronTubeId;
        this.multiplier = multiplier;
    }

    public String electronTubeId() {
        return electronTubeId;
    }

    public float multiplier() {
        return multiplier;
    }
}
