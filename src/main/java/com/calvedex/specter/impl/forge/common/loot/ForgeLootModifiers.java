/*
 * Listens for Forge's loot table load event and adds one pool to the desert pyramid and jungle
 * temple chest tables. That pool holds a single specter core with a 1% chance; every other table
 * is left unchanged.
 */
package com.calvedex.specter.impl.forge.common.loot;

import com.calvedex.specter.impl.common.registry.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeLootModifiers {

	/**
	 * No namespace is given, so these resolve to the vanilla minecraft namespace that built-in
	 * chest table names carry.
	 */
	public static final ResourceLocation DESERT_PYRAMID = new ResourceLocation("chests/desert_pyramid");
	public static final ResourceLocation JUNGLE_TEMPLE = new ResourceLocation("chests/jungle_temple");

	// Loot tables load on the game bus, not the mod event bus.
	public static void register(IEventBus modEventBus) {
		MinecraftForge.EVENT_BUS.addListener((LootTableLoadEvent event) -> {
			if (event.getName().equals(DESERT_PYRAMID) || event.getName().equals(JUNGLE_TEMPLE)) {
				event.getTable().addPool(LootPool.m_79043_()
						.m_79080_(LootItemRandomChanceCondition.m_81927_(0.01F))
						.m_79076_(LootItem.m_79579_(ModItems.SPECTER_CORE))
						.m_79082_());
			}
		});
	}
}
