/*
 * Draws Specter entities with one SpecterModel, built from the LAYER_LOCATION layer, and one fixed
 * texture, tinted for each entity by its diffuse colors. The model is created once per renderer in
 * the constructor and returned by m_7200_. The drawing method uses m_7200_ both to pose the model
 * and to draw it.
 */
package com.calvedex.specter.impl.client.renderer.entity;

import com.calvedex.specter.SpecterCommon;
import com.calvedex.specter.impl.client.model.SpecterModel;
import com.calvedex.specter.impl.common.entity.Specter;
import com.calvedex.specter.impl.common.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SpecterRenderer extends EntityRenderer<Specter> implements RenderLayerParent<Specter, EntityModel<Specter>> {

	/**
	 * Keyed by the Specter entity id with layer name main; SpecterClientForge registers the body
	 * layer under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ModEntities.SPECTER_ID, "main");
    private static final ResourceLocation TEXTURE_LOCATION = SpecterCommon.identifier("textures/entity/specter.png");

	private final SpecterModel model;

    public SpecterRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SpecterModel(context.m_174023_(SpecterRenderer.LAYER_LOCATION));
    }

    @Override
    @NotNull
    public SpecterModel m_7200_() {
        return this.model;
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(Specter specter) {
        return SpecterRenderer.TEXTURE_LOCATION;
    }

    @Override
    public boolean m_5523_(Specter livingEntity, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7392_(Specter specter, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // All transforms up to the matching m_85849_ call sit inside this pair, and super is
        // called only after that pair closes.
        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, 0.0625F, 0.0F);
        // The angle is 180 minus entityYaw, so entityYaw 30 gives 150; the next line does the same
        // on a second axis with specter.m_5686_(1.0F).
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F - specter.m_5686_(1.0F)));
        // The arguments -1, -1 and 1 negate the first two components and keep the third.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // Passes partialTick as given and fixed values 0, -0.1, 0 and 0 for the remaining
        // arguments.
        this.m_7200_().m_6973_(specter, partialTick, 0.0F, -0.1F, 0.0F, 0.0F);

        // Indices 0 to 2 become the color arguments below, so the array needs at least three
        // entries; the fourth value is fixed at 1.0.
        float[] diffuseColors = specter.getDiffuseSpecterColors();

        // The render type is built from the texture that m_5478_ returns, so changing
        // TEXTURE_LOCATION changes what is drawn here too.
        this.m_7200_().m_7695_(poseStack, buffer.m_6299_(RenderType.m_110470_(this.m_5478_(specter))), packedLight, OverlayTexture.f_118083_, diffuseColors[0], diffuseColors[1], diffuseColors[2], 1.0F);
        poseStack.m_85849_();
        super.m_7392_(specter, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
