// Stand-in for the Minecraft client: it plays in a singleplayer world on an integrated server, or
// joins a dedicated server over the network.
package net.minecraft.client;

import java.io.IOException;
import java.net.Socket;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.SocketConnection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private MinecraftServer singleplayerServer;
    private SocketConnection server;
    private ClientPacketListener connection;

    public static Minecraft getInstance() {
        return instance;
    }

    public boolean hasSingleplayerServer() {
        return singleplayerServer != null;
    }

    /**
     * Runs the task at once: the stand-in client has one thread.
     */
    public void execute(Runnable task) {
        task.run();
    }

    /**
     * Opens a singleplayer world: an integrated server that the player joins in this JVM.
     */
    public ServerPlayer startSingleplayer() {
        singleplayerServer = new MinecraftServer();
        connection = new ClientPacketListener(this);
        return singleplayerServer.getPlayerList().placeNewPlayer(connection::handleCustomPayload);
    }

    /**
     * Joins a dedicated server.
     */
    public void connect(String host, int port) throws IOException {
        server = new SocketConnection(new Socket(host, port));
        connection = new ClientPacketListener(this);
    }

    /**
     * Handles what the dedicated server sends until it stops sending.
     */
    public void receiveFromServer() throws IOException {
        server.receiveAll(connection::handleCustomPayload);
    }

    public void disconnect() throws IOException {
        if (server != null) {
            server.close();
        }
        connection.onDisconnect();
        singleplayerServer = null;
        server = null;
        connection = null;
    }
}
