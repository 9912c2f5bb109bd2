/*
 * Checks on the server side that each player placed on the server is confirmed, and that each
 * player is sent the type of an explosion. Two players are placed through connections that decode
 * every payload into a list. An end crystal is then set off in the overworld, and each list must
 * hold exactly the confirmation followed by the type.
 */
package net.valnoren.explosive.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.valnoren.explosive.example.ExplosivePartyExample;
import net.valnoren.explosive.network.packets.ExplosivePackets.ExplosiveModConfirmationPacket;
import net.valnoren.explosive.network.packets.ExplosivePackets.ExplosiveTypePacket;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs on the dedicated server side.
 */
class DedicatedServerTest {
    static final MinecraftServer Server = new MinecraftServer();

    @BeforeAll
    static void startTheServer() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints();
    }

    static Connection into(List<Object> received) {
        // Decoding each payload back into its record lets the lists be compared by equals with
        // packets built in the test.
        return (channel, data) -> received.add(PayloadTypeRegistry.decode(channel, data));
    }

    @Test
    void eachJoiningPlayerIsConfirmedAndEveryPlayerIsSentTheTypeOfEachExplosion() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        Server.getPlayerList().placeNewPlayer(into(first));
        Server.getPlayerList().placeNewPlayer(into(second));

        ExplosivePartyExample.goOff("end_crystal", Server.overworld());

        // Order matters: the confirmation from joining comes before the explosion's type, and no
        // other payload may be sent.
        List<Object> expected = List.of(new ExplosiveModConfirmationPacket(true), new ExplosiveTypePacket("end_crystal"));
        assertEquals(expected, first);
        assertEquals(expected, second);
    }
}
