// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public AbstractContainerMenu clientMenu;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }

	/**
	 * Creates the client menu locally in clientMenu instead of sending a packet.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		extraData.accept(data);
		clientMenu = containerMenu.getType().create(containerCounter, getInventory(), data);
	}
}
