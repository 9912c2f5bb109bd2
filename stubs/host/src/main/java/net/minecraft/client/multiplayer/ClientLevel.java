// Stand-in for Minecraft's ClientLevel: the world as the client shows it.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    @Override
    public MinecraftServer getServer() {
        return null;
    }
}
