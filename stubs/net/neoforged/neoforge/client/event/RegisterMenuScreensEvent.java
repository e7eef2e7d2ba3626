// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		// A second factory for a type silently replaces the first, unlike Minecraft's MenuScreens,
		// which throws.
		MenuScreens.SCREENS.put(type, factory);
	}
}
