package fenrerel.botany.item;

import fenrerel.botany.farming.BotanyTubeVariants;
import fenrerel.core.item.VariantItem;

/**
 * Insulated electron tubes: the physical tubes and the garden variants they carry.
 */
public class InsulatedTubeItem extends VariantItem {
    public InsulatedTubeItem(Properties properties) {
        super(properties, BotanyTubeVariants.allIds());
    }
}
