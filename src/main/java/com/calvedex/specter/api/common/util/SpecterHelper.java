/*
 * Converts between a live specter and its condensed item, carrying colour and name across both
 * ways, and checks whether an owner already has a specter close by.
 */
package com.calvedex.specter.api.common.util;

import com.calvedex.specter.impl.common.entity.Specter;
import com.calvedex.specter.impl.common.item.DyeableCondensedSpecterItem;
import com.calvedex.specter.impl.common.registry.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class SpecterHelper {

	public static ItemStack convertSpecterToCondensedSpecter(Specter specter) {
		ItemStack stack = new ItemStack(ModItems.CONDENSED_SPECTER);
		// The colour is written into the stack's "display" tag under "color"; the name is copied
		// only when the m_8077_ check passes.
		stack.m_41698_("display").m_128405_("color", specter.getSpecterColor());
		if (specter.m_8077_()) stack.m_41714_(specter.m_7770_());
		return stack;
	}

	public static @Nullable Specter convertCondensedSpecterToOwnedSpecter(Player player, ItemStack stack) {
		// Any other item gives null, so callers must handle a missing specter.
		if (!(stack.m_41720_() instanceof DyeableCondensedSpecterItem)) return null;
		Specter specter = new Specter(player.m_9236_(), player, DyeableCondensedSpecterItem.getColorFromStack(stack));
		if (stack.m_41788_()) specter.m_6593_(stack.m_41786_());
		return specter;
	}

	// Searches 64 blocks around the owner, as the items do.
	public static boolean hasOwnedSpecterNearby(Specter specter, @Nullable LivingEntity owner, boolean includeSelf) {
		if (owner == null) return false;
		// Ownership is compared by reference, so a specter still bound to an older player object
		// with the same ID does not count. With includeSelf false, the given specter itself is
		// left out.
		return owner.m_9236_().m_45971_(Specter.class, TargetingConditions.f_26872_, owner, owner.m_20191_().m_82400_(64.0)).stream()
				.anyMatch(other -> other.getOwner() == owner && (includeSelf || other != specter));
	}
}
