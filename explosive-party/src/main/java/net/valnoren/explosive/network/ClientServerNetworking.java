/*
 * Wires the custom packets that share the current explosion type between server and client. The
 * server side registers both payload types and, when a player joins, stores that player's level as
 * ExtendedExplosion's world and sends a confirmation packet. The client side listens for the
 * confirmation and for type packets, applying both on the client thread and ignoring them when the
 * client hosts its own singleplayer server. CreateServerNetworking must run before any send, since
 * Fabric only sends payload types that have been registered.
 */
package net.valnoren.explosive.network;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.network.packets.ExplosivePackets.ExplosiveModConfirmationPacket;
import net.valnoren.explosive.network.packets.ExplosivePackets.ExplosiveTypePacket;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientServerNetworking {

    /**
     * Becomes true when the server's confirmation arrives on a remote connection and returns to
     * false on disconnect.
     */
    public static boolean ConfirmationReceived = false;

    public static void CreateServerNetworking() {
        PayloadTypeRegistry.clientboundPlay().register(ExplosiveModConfirmationPacket.PacketId, ExplosiveModConfirmationPacket.PacketCodec);
        PayloadTypeRegistry.clientboundPlay().register(ExplosiveTypePacket.PacketId, ExplosiveTypePacket.PacketCodec);

        ServerPlayConnectionEvents.JOIN.register((serverPlayNetworkHandler, packetSender, minecraftServer) -> {
            // Each join overwrites the stored world, so broadcasts use the level of the most
            // recent joining player.
            ExtendedExplosion.setWorld(serverPlayNetworkHandler.player.level());
            SendPlayerConfirmation(serverPlayNetworkHandler.player);
        });
    }

    public static void BeginClientNetworkingCheck() {
        ClientPlayNetworking.registerGlobalReceiver(ExplosiveModConfirmationPacket.PacketId, (pack, context) -> {
            Minecraft client = context.client();

            // With an integrated server, client and server share the same static state, so the
            // packet adds nothing and is ignored.
            if(!client.hasSingleplayerServer())
                client.execute(() -> {
                    ConfirmationReceived = true;
                    ExplosivePartyMod.Log("Received Explosive Type Confirmation Packet from Server successfully");
                });
        });

        ClientPlayNetworking.registerGlobalReceiver(ExplosiveTypePacket.PacketId, (pack, context) -> {
            Minecraft client = context.client();

            if(!client.hasSingleplayerServer())
                client.execute(() -> {
                    String explosionType = pack.explosionType();

                    // Passing false keeps the client from trying to broadcast the type onward.
                    ExtendedExplosion.setExplosionType(ExplosionType.getType(explosionType), false);

                    if(ExplosivePartyMod.Config.Debug())
                       ExplosivePartyMod.Log("Received Explosive Type \"" + explosionType + "\" from Server successfully");
                });
        });

        // Registered without the singleplayer check, so the flag clears on every disconnect, ready
        // for the next connection.
        ClientPlayConnectionEvents.DISCONNECT.register(((clientPacketListener, client) -> {
            client.execute(() -> {
                ConfirmationReceived = false;
            });
        }));
    }

    public static void SendPlayerConfirmation(ServerPlayer player){
        ServerPlayNetworking.send(player, new ExplosiveModConfirmationPacket(true));
    }

    /**
     * Sends the type's string form from getType, which the client maps back with
     * ExplosionType.getType.
     */
    public static void SendExplosiveType(ServerPlayer player, ExplosionType explosionType){
        ServerPlayNetworking.send(player, new ExplosiveTypePacket(explosionType.getType()));
    }
}
