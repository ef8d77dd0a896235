// Host stand-in: see README.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
public class FMLLoader {
	public static Dist dist;
	public static Dist getDist() { return dist; }
}
