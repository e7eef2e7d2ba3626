// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public final class DamageSources {
	private final DamageSource magic = new DamageSource("magic");
	public DamageSource magic() { return magic; }
}
