// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;

public class Vec3i {
	public static final Codec<Vec3i> CODEC = new Codec<>() {};
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public boolean equals(Object other) { return other instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
	/**
	 * The hash mixes x, y and z in another order than Minecraft's Vec3i, so the values differ from
	 * the game's.
	 */
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
