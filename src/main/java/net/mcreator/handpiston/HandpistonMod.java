/*
 * Starts the mod and runs delayed server work. The constructor puts the item and tab registers on
 * the mod bus and puts this object on the game bus, so tick receives server ticks. queueServerWork
 * adds actions to a static queue, and each server tick end counts that queue down.
 */
package net.mcreator.handpiston;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.handpiston.init.HandpistonModItems;
import net.mcreator.handpiston.init.HandpistonModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("handpiston")
public class HandpistonMod {
	// Each action with the server ticks left before it runs.
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public HandpistonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HandpistonModItems.REGISTRY.register(bus);
		HandpistonModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions run after the walk, so work that they queue waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			// Each entry's count drops in place. Because due.add always returns true, an entry is
			// removed and its action kept only once its count is zero or below; e.g. an action
			// queued with 8 runs on the eighth tick end.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
