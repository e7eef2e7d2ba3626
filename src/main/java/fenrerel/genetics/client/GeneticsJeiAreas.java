package fenrerel.genetics.client;

import fenrerel.genetics.registry.GeneticsMachines;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Where each machine screen's JEI click area lies: over its title, centred on the image at titleY.
 */
public final class GeneticsJeiAreas {
    public static final Map<String, Spec> AREAS = GeneticsMachines.NAMES.stream()
            .collect(Collectors.toUnmodifiableMap(Function.identity(), machine -> new Spec(176, 6, 9)));

    private GeneticsJeiAreas() {}

    public record Area(int x, int y, int width, int height) {}

    public record Spec(int imageWidth, int titleY, int lineHeight) {
        /**
         * For example, a 40 pixel title on a 176 wide image gives x 68, width 40.
         */
        public Area resolve(int titleWidth) {
            return new Area((imageWidth - titleWidth) / 2, titleY, titleWidth, lineHeight);
        }
    }
}
