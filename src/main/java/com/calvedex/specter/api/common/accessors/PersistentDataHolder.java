/*
 * Accessor contract for reading and replacing a CompoundTag of persistent data held by the
 * implementing object.
 */
package com.calvedex.specter.api.common.accessors;

import net.minecraft.nbt.CompoundTag;

public interface PersistentDataHolder {

    CompoundTag specter$getPersistentData();

    void specter$setPersistentData(CompoundTag nbt);
}
