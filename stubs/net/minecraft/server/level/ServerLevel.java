// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final DamageSources damageSources = new DamageSources();
	public ServerLevel(RandomSource random) { super(random); }
	public boolean isClientSide() { return false; }
	public DamageSources damageSources() { return damageSources; }
}
