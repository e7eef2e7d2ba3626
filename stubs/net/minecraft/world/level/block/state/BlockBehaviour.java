// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Hardness is ignored.
		 */
		public Properties strength(float hardness) { return this; }
	}
}
