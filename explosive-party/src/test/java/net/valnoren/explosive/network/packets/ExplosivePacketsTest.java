/*
 * Checks that both payloads come back equal after encoding and decoding through their stream
 * codecs, and checks the channel id of the type payload.
 */
package net.valnoren.explosive.network.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.valnoren.explosive.network.packets.ExplosivePackets.ExplosiveModConfirmationPacket;
import net.valnoren.explosive.network.packets.ExplosivePackets.ExplosiveTypePacket;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

import org.junit.jupiter.api.Test;

class ExplosivePacketsTest {
    static <T> T roundTrip(StreamCodec<RegistryFriendlyByteBuf, T> codec, T packet) {
        RegistryFriendlyByteBuf written = new RegistryFriendlyByteBuf();
        codec.encode(written, packet);
        // Decoding reads a new buffer built from the written bytes, so only the bytes pass from
        // writer to reader.
        return codec.decode(new RegistryFriendlyByteBuf(written.toByteArray()));
    }

    @Test
    void bothPacketsRoundTripThroughTheirCodecs() {
        ExplosiveModConfirmationPacket confirmation = new ExplosiveModConfirmationPacket(true);
        ExplosiveTypePacket type = new ExplosiveTypePacket("wind_charged_status_effect");

        assertEquals(confirmation, roundTrip(ExplosiveModConfirmationPacket.PacketCodec, confirmation));
        assertEquals(type, roundTrip(ExplosiveTypePacket.PacketCodec, type));
        // The channel id is the mod's namespace plus explosive_type, the same one the example
        // prints for each payload sent.
        assertEquals("explosive-party:explosive_type", type.type().id().toString());
    }
}
