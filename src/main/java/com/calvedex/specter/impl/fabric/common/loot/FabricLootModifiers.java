/*
 * Hooks Fabric's loot table modify event to add a rare extra pool to two chest tables. The pool
 * can yield a SPECTER_CORE. The listener has no effect until register is called.
 */
package com.calvedex.specter.impl.fabric.common.loot;

import com.calvedex.specter.impl.common.registry.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_60;
import net.minecraft.class_77;

public class FabricLootModifiers {

    /**
     * Each table id from the event is compared with equals against these two ids. Every other
     * table is left unchanged.
     */
    public static final class_2960 DESERT_PYRAMID = new class_2960("chests/desert_pyramid");
    public static final class_2960 JUNGLE_TEMPLE = new class_2960("chests/jungle_temple");

    public static void register() {

        LootTableEvents.MODIFY.register((class_3300 resourceManager, class_60 lootDataManager, class_2960 resourceLocation, class_52.class_53 builder, LootTableSource lootTableSource) -> {

            if (resourceLocation.equals(DESERT_PYRAMID) || resourceLocation.equals(JUNGLE_TEMPLE)) {
                // The pool's only entry is SPECTER_CORE, so this pool can add nothing else when
                // its chance condition passes.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .conditionally(class_219.method_932(0.01f).build()) // 1% chance for the pool to apply
                        .with(class_77.method_411(ModItems.SPECTER_CORE).method_419())
                        .method_353(class_141.method_621(class_5662.method_32462(1, 1))); // Always exactly one item
                // Adds the pool to the table's builder, so the chest keeps its existing pools.
                builder.pool(poolBuilder.method_355());
            }
        });

    }
}
