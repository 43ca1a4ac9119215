// Stand-in: Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
	public static Path gameDir = Path.of("");

	/**
	 * A fresh instance each call, unlike Fabric's singleton.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }

	public Path getConfigDir() { return gameDir.resolve("config"); }
}
