// Stand-in for Forge 36, with its ModFileInfo's getFile().
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFile getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
