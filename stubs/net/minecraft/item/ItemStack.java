// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Returns null for the empty stack; Minecraft returns air.
	 */
	public Item func_77973_b() {
		return item;
	}
}
