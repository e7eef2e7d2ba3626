package fenrerel.botany.item;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * A ceramic brick, whose stacks carry its two flower colours and pattern.
 */
public class CeramicBrickItem extends BlockItem {
    /**
     * Saved as, for example, "red blue STRIPED".
     */
    public static final DataComponentType<Brick> BRICK = DataComponentType.<Brick>builder().persistent(Codec.STRING.xmap(text -> {
        String[] parts = text.split(" ");
        return new Brick(parts[0], parts[1], Type.valueOf(parts[2]));
    }, brick -> brick.first() + " " + brick.second() + " " + brick.type())).build();

    /**
     * The patterns that tell the two colours apart; the ordinal selects the item model.
     */
    public enum Type {
        CHEQUERED,
        STRIPED,
        SPLIT
    }

    public record Brick(String first, String second, Type type) {
        public static final Brick PLAIN = new Brick("white", "white", Type.CHEQUERED);
    }

    public CeramicBrickItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * A stack without brick data is a plain white brick.
     */
    public static Brick brick(ItemStack stack) {
        Brick brick = stack.get(BRICK);
        return brick == null ? Brick.PLAIN : brick;
    }

    public static String first(ItemStack stack) {
        return brick(stack).first();
    }

    public static String second(ItemStack stack) {
        return brick(stack).second();
    }

    public static Type type(ItemStack stack) {
        return brick(stack).type();
    }
}
