/*
 * Acts as the Forge entry point. It stores the mod event bus in a static field, queues item and
 * entity registration through bind, and runs common setup. On the client it builds
 * SpecterClientForge, which reads that static field. It also supplies Specter attributes, forwards
 * server lifecycle and entity-join events from the global Forge bus to SpecterServer, and
 * registers loot modifiers. The bus is assigned first because both bind and SpecterClientForge
 * call addListener on it.
 */
package com.calvedex.specter;

import com.calvedex.specter.impl.common.entity.Specter;
import com.calvedex.specter.impl.common.registry.ModEntities;
import com.calvedex.specter.impl.common.registry.ModItems;
import com.calvedex.specter.impl.forge.common.loot.ForgeLootModifiers;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegisterEvent;

@Mod(Constants.MOD_ID)
public class SpecterForge {

    /**
     * Assigned by the constructor, and it must be set before bind or SpecterClientForge use it.
     */
    public static IEventBus eventBus;

    public SpecterForge(FMLJavaModLoadingContext context) {
        eventBus = context.getModEventBus();

        // Nothing is registered yet: bind only adds a listener, so ModItems.register runs later,
        // when the matching registry event fires.
        bind(Registries.f_256913_, ModItems::register);
        bind(Registries.f_256939_, ModEntities::register);

        SpecterCommon.init();

        // The client class is built only on the client distribution, so its model, renderer and
        // color listeners are never added on a dedicated server.
        if (FMLLoader.getDist() == Dist.CLIENT) {
            new SpecterClientForge();
        }

        // This listener goes on the mod bus, while the lifecycle listeners below go on the global
        // MinecraftForge bus.
        eventBus.addListener((EntityAttributeCreationEvent event) -> {
            event.put(ModEntities.SPECTER, Specter.createAttributes().m_22265_());
        });

        MinecraftForge.EVENT_BUS.addListener((ServerStartingEvent event) -> {
            SpecterServer.onServerStarting(event.getServer());
        });

        MinecraftForge.EVENT_BUS.addListener((ServerStartedEvent event) -> {
            SpecterServer.onServerStarted(event.getServer());
        });

        MinecraftForge.EVENT_BUS.addListener((EntityJoinLevelEvent event) -> {
            // Only entities joining a ServerLevel are forwarded; joins in any other level are
            // ignored.
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                SpecterServer.onEntityJoinServerLevel(event.getEntity(), serverLevel);
            }
        });

        MinecraftForge.EVENT_BUS.addListener((ServerStoppingEvent event) -> {
            SpecterServer.onServerStopping(event.getServer());
        });

        MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
            SpecterServer.onServerStopped(event.getServer());
        });

        ForgeLootModifiers.register(eventBus);
    }

    @Deprecated(forRemoval = true, since = "1.21.1")
    public SpecterForge() {
        this(FMLJavaModLoadingContext.get());

        Constants.LOG.info("It is recommended that you update to the latest version of Forge for 1.20.1");
        Constants.LOG.info("See https://files.minecraftforge.net/net/minecraftforge/forge/index_1.20.1.html for new versions.");
    }

    /**
     * Adds a listener that acts only on the RegisterEvent whose key equals registry, and ignores
     * events for any other registry. On a match it gives source a callback that registers each
     * object under its ResourceLocation. For example, with Registries.f_256913_ and
     * ModItems::register, each (item, id) pair that ModItems passes in is registered with a
     * supplier that returns that same item.
     */
    public static <T> void bind(ResourceKey<Registry<T>> registry, Consumer<BiConsumer<T, ResourceLocation>> source) {
		eventBus.addListener((RegisterEvent event) -> {
			if (registry.equals(event.getRegistryKey())) {
				source.accept((t, rl) -> event.register(registry, rl, () -> t));
			}
		});
	}
}
