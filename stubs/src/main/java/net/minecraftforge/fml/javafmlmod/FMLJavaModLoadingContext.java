// Host stand-in: see README.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext last;
	private final IEventBus modEventBus = IEventBus.create();
	public FMLJavaModLoadingContext() { last = this; }
	public IEventBus getModEventBus() { return modEventBus; }
	/**
	 * Gives the most recently constructed context, or null before any, not the context of the mod
	 * being loaded.
	 */
	public static FMLJavaModLoadingContext get() { return last; }
}
