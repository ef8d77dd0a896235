// Host stand-in: see README.
package net.minecraft.client.renderer.culling;
public class Frustum {
}
