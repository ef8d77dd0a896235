/*
 * Holds the mod's identifier, its display name and one shared logger named after that display
 * name.
 */
package com.calvedex.specter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "specter";
    public static final String MOD_NAME = "Specter";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
