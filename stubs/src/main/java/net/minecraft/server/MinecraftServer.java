// Host stand-in: see README.
package net.minecraft.server;
public class MinecraftServer {
}
