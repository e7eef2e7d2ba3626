// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Plain unregistered records here, unlike Minecraft's registered effects.
 */
public final class MobEffects {
	public static final MobEffect HUNGER = new MobEffect("hunger");
	public static final MobEffect BLINDNESS = new MobEffect("blindness");
	public static final MobEffect CONFUSION = new MobEffect("nausea");
	public static final MobEffect WITHER = new MobEffect("wither");
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness");
	public static final MobEffect LEVITATION = new MobEffect("levitation");
	public static final MobEffect SATURATION = new MobEffect("saturation");
	public static final MobEffect INVISIBILITY = new MobEffect("invisibility");
	public static final MobEffect GLOWING = new MobEffect("glowing");

}
