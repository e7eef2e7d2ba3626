// Stand-in for Minecraft.
package net.minecraft.client.renderer;

/**
 * Only a name here, with no render state.
 */
public record RenderType(String name) {
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	public static RenderType solid() { return SOLID; }
	public static RenderType cutout() { return CUTOUT; }
	public static RenderType translucent() { return TRANSLUCENT; }
}
