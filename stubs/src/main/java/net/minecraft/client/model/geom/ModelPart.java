// Host stand-in: see README.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.Map;
public class ModelPart {
	private final Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	public ModelPart m_171324_(String name) { return children.get(name); }
	/**
	 * Sends one colour call per part; Minecraft emits cube vertices.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		buffer.m_85950_(red, green, blue, alpha);
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
