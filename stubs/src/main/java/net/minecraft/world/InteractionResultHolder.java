// Host stand-in: see README.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
