/*
 * Base Mob for Specter-like entities that answers a set of overridden checks with fixed results.
 * Most return true or false whatever their input. The fall-related ones return false or zero, and
 * the last one does nothing. One result depends on m_8077_, and another is true only when the
 * given entity is an AbstractSpecter.
 */
package com.calvedex.specter.impl.common.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractBoringEntity extends Mob {

    public AbstractBoringEntity(EntityType<? extends AbstractBoringEntity> entityType, Level level) {
        super(entityType, level);
    }

    public boolean m_6052_() {
        return this.m_8077_();
    }

    public boolean m_6087_() {
        return true;
    }

    public boolean m_5829_() {
        return false;
    }

    /**
     * Checks only the type, so any AbstractSpecter passes, including other instances of this
     * entity's own kind, and every other entity fails.
     */
    public boolean m_7337_(Entity entity) {
        return entity instanceof AbstractSpecter;
    }

    public boolean m_6000_(double x, double y, double z) {
        return true;
    }

    public boolean m_6783_(double distance) {
        return true;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * Returns 0 for every fallDistance and damageMultiplier.
     */
    protected int m_5639_(float fallDistance, float damageMultiplier) {
        return 0;
    }

    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }
}
