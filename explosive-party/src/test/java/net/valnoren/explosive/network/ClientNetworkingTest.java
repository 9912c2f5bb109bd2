/*
 * Checks the client side of the mod's networking: whether a server confirmed that it runs the mod,
 * and which explosion type it sent. The singleplayer case expects no confirmation. The
 * dedicated-server case starts ExplosivePartyExample as a server in a second JVM and waits until
 * it listens, then joins it. After receiving, it checks the confirmation flag, the tagged type and
 * the particle colour from the client's own override. After disconnecting, it checks that the flag
 * is cleared and that the server printed the payload it sent.
 */
package net.valnoren.explosive.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.config.ModConfig;
import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.example.ExplosivePartyExample;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.valnoren.thighfigured.config.ConfigColor;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientNetworkingTest {
    static final Minecraft Client = Minecraft.getInstance();

    @BeforeAll
    static void startTheClient() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints();
    }

    @Test
    void inSingleplayerTheServersConfirmationIsIgnored() throws Exception {
        Client.startSingleplayer();

        // Even with the integrated server running, ConfirmationReceived stays false.
        assertFalse(ClientServerNetworking.ConfirmationReceived);
        // Leaves the world before the other test joins a server.
        Client.disconnect();
    }

    /**
     * The dedicated server is the example's, in a JVM of its own, started on the server side.
     */
    @Test
    void onADedicatedServerTheClientIsConfirmedTakesTheTypeItIsSentAndForgetsOnDisconnect(@TempDir Path serverConfig) throws Exception {
        // The override is set in the client's config. The server gets an empty folder of its own,
        // so only the client decides on magenta.
        ModConfig.ExplosionTypeColours fireball = ExplosivePartyMod.Config.Fireball();
        fireball.Enabled = true;
        fireball.ColourMode = Colours.custom;
        fireball.FirstColour = fireball.SecondColour = fireball.ThirdColour = fireball.FourthColour = fireball.FifthColour
                = fireball.SixthColour = new ConfigColor(Color.MAGENTA);
        int port;
        // Port 0 makes the system choose a free port, and the socket is closed again so that the
        // server process can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The server uses the same java executable, class path and any -javaagent arguments as
        // this test, so it loads the same game and mod classes.
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow()));
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(arg -> arg.startsWith("-javaagent")).toList());
        // fabric.side=server makes the example serve, and the last argument is the source it sets
        // off once the client has joined.
        command.addAll(List.of("-Dfabric.side=server", "-Dfabric.configDir=" + serverConfig, "-Dport=" + port,
                "-cp", System.getProperty("java.class.path"), ExplosivePartyExample.class.getName(), "fireball"));
        Process server = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream()));
        StringBuilder printed = new StringBuilder();
        // Reading stops at the waiting line, so the client connects only after the socket listens.
        // A null line means the process ended early, and what it printed becomes the failure
        // message below.
        for (String line = ""; line != null && !line.startsWith("Dedicated server waiting"); line = output.readLine()) {
            printed.append(line).append('\n');
        }

        Client.connect("localhost", port);
        // Takes in what the server sends: the confirmation on joining, then the fireball's type.
        Client.receiveFromServer();

        assertTrue(ClientServerNetworking.ConfirmationReceived, printed.toString());
        assertEquals(ExplosionType.Fireball, ExtendedExplosion.getExplosionType());
        // 0xFF00FF is the magenta from the client's Fireball override, applied to the type the
        // server sent.
        assertEquals(0xFF00FF, ExplosivePartyExample.colour(ExplosivePartyExample.particleFor(ExplosionType.Fireball)));
        Client.disconnect();
        assertFalse(ClientServerNetworking.ConfirmationReceived);
        // Reads to the end of the server's output, which comes once the process has exited, so its
        // payload lines can be checked.
        output.lines().forEach(line -> printed.append(line).append('\n'));
        assertEquals(0, server.waitFor());
        assertTrue(printed.toString().contains("Sent to the player: explosive-party:explosive_type ExplosiveTypePacket[explosionType=fireball]"), printed.toString());
    }
}
