/*
 * Base item whose inventory hook can briefly set its holder on fire.
 */
package com.calvedex.specter.impl.common.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpecterCoreItem extends Item {

    public SpecterCoreItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // rare chance to set the holder on fire briefly
        if (!entity.m_6060_() && entity.f_19797_ % 20 == 0 && level.m_213780_().m_216339_(0, 1000) == 0) {
            // Requires that m_6060_ is false, that f_19797_ is a multiple of 20, and that
            // m_216339_(0, 1000) returns zero, so there is at most one draw per 20 counts.
            entity.m_20254_(1);
        }
        super.m_6883_(stack, level, entity, slotId, isSelected);
    }
}
