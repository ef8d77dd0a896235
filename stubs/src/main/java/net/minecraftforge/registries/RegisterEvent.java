// Host stand-in: see README.
package net.minecraftforge.registries;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final Map<ResourceLocation, Object> registry;
	public RegisterEvent(ResourceKey<? extends Registry<?>> key, Map<ResourceLocation, Object> registry) {
		this.key = key; this.registry = registry;
	}
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key.equals(this.key)) registry.put(name, valueSupplier.get());
	}
}
