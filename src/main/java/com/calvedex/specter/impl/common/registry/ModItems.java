/*
 * Declares the specter core and condensed specter items once. Registration also creates one
 * summoner per dye colour and passes each item with its id to the loader's callback; the 16 dye
 * colours make 18 items in all.
 */
package com.calvedex.specter.impl.common.registry;

import com.calvedex.specter.SpecterCommon;
import com.calvedex.specter.impl.common.item.DyeableCondensedSpecterItem;
import com.calvedex.specter.impl.common.item.SpecterCoreItem;
import com.calvedex.specter.impl.common.item.SpecterSummonerItem;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

public class ModItems {

	public static final Item SPECTER_CORE = new SpecterCoreItem(new Item.Properties());
	public static final Item CONDENSED_SPECTER = new DyeableCondensedSpecterItem(new Item.Properties());

	public static void register(BiConsumer<Item, ResourceLocation> consumer) {
		consumer.accept(SPECTER_CORE, SpecterCommon.identifier("specter_core"));
		consumer.accept(CONDENSED_SPECTER, SpecterCommon.identifier("condensed_specter"));
		for (DyeColor color : DyeColor.values()) {
			// Summoners are made fresh on each call and kept in no field, so they are reachable
			// only through the registry; an id reads like light_gray_specter_summoner.
			consumer.accept(new SpecterSummonerItem(new Item.Properties(), color), SpecterCommon.identifier(color.m_41065_() + "_specter_summoner"));
		}
	}
}
