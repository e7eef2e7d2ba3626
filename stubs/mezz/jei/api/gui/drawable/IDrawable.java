// Stand-in for JEI.
package mezz.jei.api.gui.drawable;

public interface IDrawable {}
