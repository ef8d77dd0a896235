/*
 * Sets up the mod on Fabric. onInitialize first fills registries through bind, then runs
 * SpecterCommon.init, registers default attributes for the SPECTER entity, attaches SpecterServer
 * handlers to the server lifecycle and entity-load events, and finally installs the loot changes.
 */
package com.calvedex.specter;

import com.calvedex.specter.impl.common.entity.Specter;
import com.calvedex.specter.impl.common.registry.ModEntities;
import com.calvedex.specter.impl.common.registry.ModItems;
import com.calvedex.specter.impl.fabric.common.loot.FabricLootModifiers;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SpecterFabric implements ModInitializer {

    /**
     * Passes source a callback that registers each (value, id) pair it receives under id via
     * class_2378.method_10230. The entries are therefore registered while source.accept runs, not
     * stored for later.
     */
    public static <T> void bind(class_2378<T> registry, Consumer<BiConsumer<T, class_2960>> source) {
        source.accept((value, id) -> class_2378.method_10230(registry, id, value));
    }

    @Override
    public void onInitialize() {

        // Both registries are filled before the attribute registration below, which reads
        // ModEntities.SPECTER.
        SpecterFabric.bind(class_7923.field_41178, ModItems::register);
        SpecterFabric.bind(class_7923.field_41177, ModEntities::register);

        SpecterCommon.init();

        // Register attributes
        FabricDefaultAttributeRegistry.register(ModEntities.SPECTER, Specter.createAttributes());

        // Register event listeners
        ServerLifecycleEvents.SERVER_STARTING.register(SpecterServer::onServerStarting);
        ServerLifecycleEvents.SERVER_STARTED.register(SpecterServer::onServerStarted);
        ServerEntityEvents.ENTITY_LOAD.register(SpecterServer::onEntityJoinServerLevel);
        ServerLifecycleEvents.SERVER_STOPPING.register(SpecterServer::onServerStopping);
        ServerLifecycleEvents.SERVER_STOPPED.register(SpecterServer::onServerStopped);

        FabricLootModifiers.register();
    }

}
