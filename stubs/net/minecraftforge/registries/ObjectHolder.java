// Stand-in for Forge 36.
package net.minecraftforge.registries;

/**
 * No runtime retention and no injection; Forge fills annotated fields from the registries.
 */
public @interface ObjectHolder {
	String value();
}
