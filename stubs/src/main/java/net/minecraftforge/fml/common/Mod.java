// Host stand-in: see README.
package net.minecraftforge.fml.common;
public @interface Mod {
	String value();
}
