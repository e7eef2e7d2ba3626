package fenrerel.botany.item;

import fenrerel.core.catalog.LegacyCatalogs;
import fenrerel.core.item.VariantItem;

/**
 * A variant item of the flower colours, such as pigment and clay.
 */
public class FlowerColorVariantItem extends VariantItem {
    public FlowerColorVariantItem(Properties properties) {
        super(properties, LegacyCatalogs.values("binniebotany.flower_color"));
    }
}
