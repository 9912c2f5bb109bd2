// Stand-in for Minecraft's ClientPacketListener: the client's end of the connection. Custom
// payloads and the disconnect go on to Fabric API, as its hooks in the game do.
package net.minecraft.client.multiplayer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class ClientPacketListener {
    private final Minecraft minecraft;

    public ClientPacketListener(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void handleCustomPayload(Identifier channel, byte[] data) {
        ClientPlayNetworking.receive(channel, data, minecraft);
    }

    public void onDisconnect() {
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(this, minecraft);
    }
}
