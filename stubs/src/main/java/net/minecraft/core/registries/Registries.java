// Host stand-in: see README.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
/**
 * These keys hold only a location, while Minecraft's ResourceKey also names a parent registry.
 */
public class Registries {
	public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(new ResourceLocation("item"));
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = new ResourceKey<>(new ResourceLocation("entity_type"));
}
