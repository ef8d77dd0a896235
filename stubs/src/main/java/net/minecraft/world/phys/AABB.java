// Host stand-in: see README.
package net.minecraft.world.phys;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB m_82400_(double value) { return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value); }
	/**
	 * Max edges count as inside here, but the game's AABB excludes them.
	 */
	public boolean m_82390_(Vec3 vec) {
		return vec.f_82479_ >= minX && vec.f_82479_ <= maxX && vec.f_82480_ >= minY && vec.f_82480_ <= maxY && vec.f_82481_ >= minZ && vec.f_82481_ <= maxZ;
	}
}
