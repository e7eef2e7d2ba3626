/*
 * Registers, under one namespace, a block, its block item and a menu type for each machine name,
 * all with the same path. The constructor queues all three in deferred registers and remembers the
 * block and menu holders by name for block and menu to look up. Nothing is created until register
 * is handed the mod bus. Each block and its menu share the namespace:name id, which the menu
 * carries to the screen.
 */
package fenrerel.core.machine;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * A mod's machines: for each name, a block with its item and a menu type, all under that name;
 * for example, binniebotany:tileworker.
 */
public final class MachineRegistry {
    private final DeferredRegister<Block> blocks;
    private final DeferredRegister<Item> items;
    private final DeferredRegister<MenuType<?>> menus;
    private final Map<String, DeferredHolder<Block, MachineBlock>> machineBlocks = new HashMap<>();
    private final Map<String, DeferredHolder<MenuType<?>, MenuType<MachineMenu>>> machineMenus = new HashMap<>();

    public MachineRegistry(String namespace, String... names) {
        blocks = DeferredRegister.create(Registries.BLOCK, namespace);
        items = DeferredRegister.create(Registries.ITEM, namespace);
        menus = DeferredRegister.create(Registries.MENU, namespace);
        for (String name : names) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
            // A lambda cannot name the local variable it initialises, so the factory fetches its
            // own type through menu(name). That lookup works because machineMenus holds the name
            // by the time a menu opens. The three-argument factory is the client-side one, fed the
            // packet's extra data.
            DeferredHolder<MenuType<?>, MenuType<MachineMenu>> menu = menus.register(name,
                    () -> IMenuTypeExtension.create((containerId, inventory, data) -> new MachineMenu(menu(name).get(), containerId, id)));
            DeferredHolder<Block, MachineBlock> block = blocks.register(name,
                    () -> new MachineBlock(BlockBehaviour.Properties.of().strength(2.0F), id, menu));
            // block.get() sits inside the supplier, so the block is read only when the item is
            // created, not here.
            items.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
            machineBlocks.put(name, block);
            machineMenus.put(name, menu);
        }
    }

    /**
     * Returns null for a name that was not given to the constructor; the same holds for menu.
     */
    public DeferredHolder<Block, MachineBlock> block(String name) {
        return machineBlocks.get(name);
    }

    public DeferredHolder<MenuType<?>, MenuType<MachineMenu>> menu(String name) {
        return machineMenus.get(name);
    }

    /**
     * Until this runs with the mod bus, none of the queued blocks, items or menus are created.
     */
    public void register(IEventBus modBus) {
        blocks.register(modBus);
        items.register(modBus);
        menus.register(modBus);
    }
}
