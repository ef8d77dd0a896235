/*
 * Logs the mod name on init and turns a bare path into a resource location in the mod's own
 * namespace.
 */
package com.calvedex.specter;

import net.minecraft.resources.ResourceLocation;

public class SpecterCommon {

	public static void init() {
		Constants.LOG.info("Loading {}", Constants.MOD_NAME);
	}

	public static ResourceLocation identifier(String path) {
		return new ResourceLocation(Constants.MOD_ID, path);
	}
}
