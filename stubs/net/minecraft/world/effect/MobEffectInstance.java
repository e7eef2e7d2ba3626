// Stand-in for Minecraft.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect getEffect, int duration, int amplifier) {
	public MobEffectInstance(MobEffectInstance other) { this(other.getEffect, other.duration, other.amplifier); }
}
