// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }

	/**
	 * Changes nothing here, whereas Minecraft applies the damage.
	 */
	public boolean hurt(DamageSource source, float amount) { return true; }

	public boolean randomTeleport(double x, double y, double z, boolean particles) {
		moveTo(x, y, z);
		return true;
	}
}
