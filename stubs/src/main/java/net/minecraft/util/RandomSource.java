// Host stand-in: see README.
package net.minecraft.util;
import java.util.Random;
public class RandomSource extends Random {
	public RandomSource(long seed) { super(seed); }
	public int m_216339_(int origin, int bound) { return origin + nextInt(bound - origin); }
	public float m_188501_() { return nextFloat(); }
}
