// Stand-in: Fabric API's data generator; its packs take no providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public Pack createPack() { System.out.println("Generated a pack, with no providers"); return new Pack(); }

	public static class Pack {}
}
