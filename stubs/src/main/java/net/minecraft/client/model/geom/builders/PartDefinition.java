// Host stand-in: see README.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	final Map<String, ModelPart> children = new HashMap<>();
	/**
	 * Ignores cubes and pose, unlike Minecraft.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition();
		children.put(name, new ModelPart(child.children));
		return child;
	}
}
