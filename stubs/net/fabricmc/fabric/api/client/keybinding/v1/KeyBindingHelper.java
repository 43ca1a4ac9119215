// Stand-in: Fabric API's key binding helper.
package net.fabricmc.fabric.api.client.keybinding.v1;

public class KeyBindingHelper {
	public static net.minecraft.class_304 registerKeyBinding(net.minecraft.class_304 keyBinding) { return keyBinding; }
}
