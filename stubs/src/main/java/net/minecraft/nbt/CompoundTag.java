// Host stand-in: see README.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Integer> ints = new HashMap<>();
	/**
	 * Ignores the type, which Minecraft checks.
	 */
	public boolean m_128425_(String key, int type) { return ints.containsKey(key); }
	public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
	public void m_128405_(String key, int value) { ints.put(key, value); }
}
