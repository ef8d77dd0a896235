/*
 * Adds client-only setup to the mod event bus stored in SpecterForge, so it must be built after
 * SpecterForge has assigned that bus. It first runs SpecterClient.init. It then adds three
 * listeners: one gives CONDENSED_SPECTER colors from SpecterClient's function, one registers the
 * Specter model layer, and one ties the SPECTER entity type to SpecterRenderer.
 */
package com.calvedex.specter;

import com.calvedex.specter.impl.client.model.SpecterModel;
import com.calvedex.specter.impl.client.renderer.entity.SpecterRenderer;
import com.calvedex.specter.impl.common.registry.ModEntities;
import com.calvedex.specter.impl.common.registry.ModItems;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class SpecterClientForge {

    public SpecterClientForge() {
        SpecterClient.init();

        SpecterForge.eventBus.addListener((RegisterColorHandlersEvent.Item event) -> {
			// The method reference turns the BiFunction into the handler type that the event's
			// register method expects.
			event.register(SpecterClient.DYED_LEATHER_COLOR_FN::apply, ModItems.CONDENSED_SPECTER);
		});

        SpecterForge.eventBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> {
			// The key must be the same one that SpecterRenderer's constructor looks up, which is
			// why both use LAYER_LOCATION.
			event.registerLayerDefinition(SpecterRenderer.LAYER_LOCATION, SpecterModel::createBodyLayer);
		});

        SpecterForge.eventBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
			event.registerEntityRenderer(ModEntities.SPECTER, SpecterRenderer::new);
		});
    }
}
