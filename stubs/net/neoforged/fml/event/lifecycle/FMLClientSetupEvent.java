// Stand-in for FML.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Runs the work at once, where FML queues it for the main thread and returns a future.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
