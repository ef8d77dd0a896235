/*
 * Declares get and set access to a CompoundTag of persistent data.
 */
package com.calvedex.specter.api.common.accessor;

import net.minecraft.nbt.CompoundTag;

public interface PersistentDataHolder {

  CompoundTag specter$getPersistentData();

  void specter$setPersistentData(CompoundTag tag);
}
