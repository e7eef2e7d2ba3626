// Stand-in for JEI.
package mezz.jei.api.gui.handlers;

import java.util.*;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.Rect2i;

public interface IGuiContainerHandler<T extends AbstractContainerScreen<?>> {
	default List<Rect2i> getGuiExtraAreas(T screen) { return List.of(); }
	default Collection<IGuiClickableArea> getGuiClickableAreas(T screen, double mouseX, double mouseY) { return List.of(); }
}
