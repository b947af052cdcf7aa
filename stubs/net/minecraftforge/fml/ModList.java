// Stand-in for Forge 36.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Map<String, ModFile> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}
}
