// Host stand-in: see README.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;
public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> listener);
	/**
	 * Returns nothing, where Forge's post reports whether the event was cancelled.
	 */
	void post(Event event);
	static IEventBus create() {
		net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
		return new IEventBus() {
			public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }
			public void post(Event event) { bus.post(event); }
		};
	}
}
