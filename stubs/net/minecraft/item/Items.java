// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	/**
	 * A plain item, not Minecraft's armor item.
	 */
	public static final Item field_151030_Z = new Item(new Item.Properties()).setRegistryName("minecraft:iron_chestplate");
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
