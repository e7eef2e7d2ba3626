/*
 * Starts all four mods on one event bus the way a host would, and returns that bus. Each mod
 * constructor hands its deferred registers to the bus, then one RegisterEvent per key in
 * REGISTRIES fills them. Every Forestry plugin found by ServiceLoader then registers into the
 * shared ForestryRegistry, the client subscribers receive their events, and the JEI plugin runs
 * its steps. The bus is kept in a static field, so boot runs once, and main prints what landed in
 * the block and item registries.
 */
package example;

import fenrerel.bees.FenrerelBees;
import fenrerel.bees.client.FenrerelBeesClientEvents;
import fenrerel.botany.FenrerelBotany;
import fenrerel.botany.client.BotanyClientEvents;
import fenrerel.genetics.FenrerelGenetics;
import fenrerel.genetics.jei.GeneticsJeiPlugin;
import fenrerel.trees.FenrerelTrees;

import forestry.api.plugin.IForestryPlugin;
import forestry.plugin.ForestryRegistry;

import java.util.*;

import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part, as NeoForge, Forestry and JEI do it; main prints what got registered.
 */
public final class HostExample {
	/**
	 * Posted in list order: alveary block items and the alveary block entity type call get() on
	 * block holders, so BLOCK must come before ITEM and BLOCK_ENTITY_TYPE.
	 */
	private static final List<ResourceKey<?>> REGISTRIES = List.of(Registries.DATA_COMPONENT_TYPE, Registries.BLOCK, Registries.ITEM,
			Registries.BLOCK_ENTITY_TYPE, Registries.MENU);
	private static final List<Class<?>> CLIENT_SUBSCRIBERS = List.of(FenrerelBeesClientEvents.class, BotanyClientEvents.class, FenrerelGenetics.Client.class);
	private static IEventBus modBus;

	/** Boots once; later calls give the same bus. */
	public static synchronized IEventBus boot() {
		// Later calls get the stored bus back without posting any event again.
		if (modBus != null) return modBus;
		modBus = BusBuilder.builder().build();
		new FenrerelBees(modBus, new ModContainer(FenrerelBees.MOD_ID));
		new FenrerelBotany(modBus, new ModContainer(FenrerelBotany.MOD_ID));
		new FenrerelTrees(modBus, new ModContainer(FenrerelTrees.MOD_ID));
		new FenrerelGenetics(modBus, new ModContainer(FenrerelGenetics.MOD_ID));
		REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key)));
		for (IForestryPlugin plugin : ServiceLoader.load(IForestryPlugin.class)) {
			ForestryRegistry forestry = ForestryRegistry.INSTANCE;
			plugin.registerGenetics(forestry);
			plugin.registerApiculture(forestry);
			plugin.registerArboriculture(forestry);
			plugin.registerLepidopterology(forestry.lepidopterology);
			plugin.registerCircuits(forestry);
			plugin.registerFarming(forestry);
			// registerClient gets a consumer that applies each registrar to the same registry at
			// once.
			plugin.registerClient(registrar -> registrar.accept(forestry));
		}
		// Subscribers must be on the bus before the client events below are posted, or they miss
		// them.
		CLIENT_SUBSCRIBERS.forEach(modBus::register);
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()));
		modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().getBlockColors()));
		modBus.post(new FMLClientSetupEvent());
		IModPlugin jeiPlugin = new GeneticsJeiPlugin();
		JeiRegistry jei = JeiRegistry.INSTANCE;
		jeiPlugin.registerItemSubtypes(jei);
		jeiPlugin.registerCategories(jei);
		jeiPlugin.registerRecipes(jei);
		jeiPlugin.registerRecipeCatalysts(jei);
		jeiPlugin.registerGuiHandlers(jei);
		return modBus;
	}

	public static void main(String[] args) {
		boot();
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM)) {
			// Prints one list per registry, holding the ids whose namespace starts with binnie.
			System.out.println(registry.keySet().stream().filter(id -> id.getNamespace().startsWith("binnie")).toList());
		}
	}
}
