// Stand-in: Fabric API's client command source.
package net.fabricmc.fabric.api.client.command.v2;

public class FabricClientCommandSource {
	public void sendFeedback(net.minecraft.class_2561 message) { System.out.println(message.string()); }
}
