// Stand-in for Minecraft's ServerPlayer: a player as the server sees it.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final ServerLevel level;
    public ServerGamePacketListenerImpl connection;

    public ServerPlayer(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel level() {
        return level;
    }
}
