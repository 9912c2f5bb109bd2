// Stand-in for Minecraft's network connection: carries a custom payload's channel and bytes to
// the other side.
package net.minecraft.network;

import net.minecraft.resources.Identifier;

public interface Connection {
    void send(Identifier channel, byte[] data);
}
