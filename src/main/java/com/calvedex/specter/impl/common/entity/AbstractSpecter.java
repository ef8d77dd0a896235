/*
 * Base for specters, holding an optional owner and a packed 0xRRGGBB colour. The colour starts at
 * the condensed item's default and is split into float channels for rendering.
 */
package com.calvedex.specter.impl.common.entity;

import com.calvedex.specter.impl.common.item.DyeableCondensedSpecterItem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractSpecter extends AbstractBoringEntity {

	@Nullable
	private LivingEntity owner;
	private int specterColor = DyeableCondensedSpecterItem.DEFAULT_SPECTER_COLOR;

	public AbstractSpecter(EntityType<? extends AbstractSpecter> entityType, Level level) {
		super(entityType, level);
	}

	public @Nullable LivingEntity getOwner() {
		return this.owner;
	}

	public void setOwner(@Nullable LivingEntity owner) {
		this.owner = owner;
	}

	public int getSpecterColor() {
		return this.specterColor;
	}

	public void setSpecterColor(int specterColor) {
		this.specterColor = specterColor;
	}

	/**
	 * Each byte is divided by 255, so 0xB3312C gives 179/255=0.702, 49/255=0.192 and 44/255=0.173;
	 * bits above the low 24 are dropped.
	 */
	public float[] getDiffuseSpecterColors() {
		return new float[]{(this.specterColor >> 16 & 255) / 255.0F, (this.specterColor >> 8 & 255) / 255.0F, (this.specterColor & 255) / 255.0F};
	}
}
