// Host stand-in: see README.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
	/**
	 * Ignores degrees and returns a default quaternion, unlike Minecraft, which builds a real
	 * rotation.
	 */
	Axis f_252529_ = degrees -> new Quaternionf();
	Axis f_252436_ = degrees -> new Quaternionf();
	Quaternionf m_252977_(float degrees);
}
