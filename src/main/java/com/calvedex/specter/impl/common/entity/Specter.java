/*
 * Specter entity bound to an owner through the inherited getOwner and setOwner, with a color set
 * after the owner when one is given. Its interaction handler lets the owner turn it back into an
 * item stack through SpecterHelper. Its per-tick hook asks SpecterHelper every 20 counts of
 * f_19797_ whether an owned specter is nearby, and if so heals the owner with effect, sound and
 * particle feedback.
 */
package com.calvedex.specter.impl.common.entity;

import com.calvedex.specter.api.common.util.SpecterHelper;
import com.calvedex.specter.impl.common.registry.ModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Specter extends AbstractSpecter {

    /**
     * The entityType argument is not read; ModEntities.SPECTER is always what reaches the base
     * constructor.
     */
    public Specter(EntityType<? extends Specter> entityType, Level level) {
        super(ModEntities.SPECTER, level);
    }

    public Specter(Level level, @Nullable LivingEntity owner) {
        this(ModEntities.SPECTER, level);
        this.setOwner(owner);
    }

    public Specter(Level level, @Nullable LivingEntity owner, int specterColor) {
        this(level, owner);
        this.setSpecterColor(specterColor);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22266_(Attributes.f_22281_);
    }

    @Override
    protected @NotNull InteractionResult m_6071_(Player player, InteractionHand hand) {

        // Anyone but the owner, including any player when getOwner returns null, gets only the
        // base behavior.
        if (this.getOwner() != player) return super.m_6071_(player, hand);

        // Only the main hand with a stack for which m_41619_ holds qualifies; every path still
        // ends in the base call below.
        if (hand == InteractionHand.MAIN_HAND && player.m_21120_(hand).m_41619_()) {

            if (player.m_6144_()) {
                // The stack is built from this specter before the entity call on the next line, so
                // it can still read this specter's state.
                player.m_21008_(hand, SpecterHelper.convertSpecterToCondensedSpecter(this));
                this.m_146870_();
            }
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs the heal check at most once per 20 counts of f_19797_, so each pass adds a fixed
        // 2.0F.
        if (this.f_19797_ % 20 != 0) return;
        if (SpecterHelper.hasOwnedSpecterNearby(this, this.getOwner(), true)) {
            this.healOwner();
        }
    }

    private void healOwner() {
        LivingEntity livingEntity = this.getOwner();
        if (livingEntity == null) return;
        // Stops for a missing owner, for one where m_21224_ holds, or for one at or above 95% of
        // m_21233_; with m_21233_ at 20 the cutoff is 19, so 18.5 heals and 19 does not.
        if (livingEntity.m_21224_() || livingEntity.m_21223_() >= livingEntity.m_21233_() * 0.95F) return;

        final float HEALING_AMOUNT = 2.0F; // modify this value in order to alter healing rate
        livingEntity.m_5634_(HEALING_AMOUNT);

        // add effect for direct visual feedback per condition
        if (!livingEntity.m_21023_(MobEffects.f_19606_)) livingEntity.m_7292_(
                new MobEffectInstance(
                        MobEffects.f_19606_,
                        40, // 2 seconds = 20 ticks per second
                        0, // level (0 for first level, 1 for second level, etc.)
                        true, // can be ambient
                        true // shows particles
                )
        );

        // play sfx
        livingEntity.m_9236_().m_5594_(
            null, // player to ignore
            this.m_20183_(),
            SoundEvents.f_215678_, // sound event
            SoundSource.AMBIENT, // sound source
            0.8F, // volume
            0.8F // pitch
        );

        // add particles
        Vec3 pos = this.m_20182_();
        // Each of four particles draws one r and uses offset 2r - 1 on all axes; r of 0.75 gives
        // offset 0.5, a spot 0.25 from this specter on x, y and z, and 0.5 for the last three
        // arguments, so the particles lie along one diagonal.
        for (int i = 0; i < 4; i++) {
            float random = livingEntity.m_217043_().m_188501_();
            float offset = 2.0F * random - 1.0F;
            livingEntity.m_9236_().m_7106_(
                ParticleTypes.f_123748_,
                pos.f_82479_ + offset / 2.0F,
                pos.f_82480_ + offset / 2.0F,
                pos.f_82481_ + offset / 2.0F,
                offset, offset, offset
            );
        }
    }
}
