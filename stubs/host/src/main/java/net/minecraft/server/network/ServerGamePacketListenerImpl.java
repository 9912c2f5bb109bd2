// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's end of the connection on the
// server.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    private final Connection connection;
    public final ServerPlayer player;

    public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
        this.connection = connection;
        this.player = player;
    }

    public void send(Identifier channel, byte[] data) {
        connection.send(channel, data);
    }
}
