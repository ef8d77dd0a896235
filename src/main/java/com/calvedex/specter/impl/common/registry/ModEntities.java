/*
 * Defines the specter entity type under the mod's "specter" id, built once when the class loads,
 * and hands that single type with its id to whichever registration callback the loader supplies.
 */
package com.calvedex.specter.impl.common.registry;

import com.calvedex.specter.SpecterCommon;
import com.calvedex.specter.impl.common.entity.Specter;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntities {

	public static final ResourceLocation SPECTER_ID = SpecterCommon.identifier("specter");
	public static final EntityType<Specter> SPECTER = EntityType.Builder.<Specter>m_20704_(Specter::new, MobCategory.MISC).m_20712_(SPECTER_ID.toString());

	public static void register(BiConsumer<EntityType<?>, ResourceLocation> consumer) {
		consumer.accept(SPECTER, SPECTER_ID);
	}
}
