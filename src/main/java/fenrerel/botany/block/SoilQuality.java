package fenrerel.botany.block;

/**
 * Soil qualities, poorest first; a fresh soil starts at its quality's fertility.
 */
public enum SoilQuality {
    SOIL(1),
    LOAM(2),
    FLOWERBED(3);

    private final int initialFertility;

    SoilQuality(int initialFertility) {
        this.initialFertility = initialFertility;
    }

    public int initialFertility() {
        return initialFertility;
    }
}
