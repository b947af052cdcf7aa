// Stand-in for Minecraft 1.16.5: a sound's name is its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name.toString());
	}

	public ResourceLocation func_187503_a() {
		return getRegistryName();
	}
}
