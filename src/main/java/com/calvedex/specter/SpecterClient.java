/*
 * Holds a color function for dyed items and a client setup hook, called from the Forge client
 * entry, that does nothing yet.
 */
package com.calvedex.specter;

import java.util.function.BiFunction;

import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;

public class SpecterClient {

	/**
	 * For index 0 this casts itemStack.m_41720_() to DyeableLeatherItem and returns its m_41121_
	 * value for the stack, and any index above 0 returns -1, so index 1 yields -1.
	 */
	public static final BiFunction<ItemStack, Integer, Integer> DYED_LEATHER_COLOR_FN = (itemStack, i) -> i > 0 ? -1 : ((DyeableLeatherItem) itemStack.m_41720_()).m_41121_(itemStack);

    public static void init() {

    }
}
