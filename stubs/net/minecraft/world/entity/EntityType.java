// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public final class EntityType<T extends Entity> {
	public static final EntityType<Mob> ZOMBIE = new EntityType<>(Mob::new);
	public static final EntityType<Mob> SKELETON = new EntityType<>(Mob::new);
	public static final EntityType<Mob> CREEPER = new EntityType<>(Mob::new);
	public static final EntityType<Entity> LIGHTNING_BOLT = new EntityType<>(Entity::new);
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
	public T create(Level level) { return factory.apply(this, level); }
}
