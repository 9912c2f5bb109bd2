/*
 * Defines the two custom payloads the mod sends from server to client: a confirmation carrying one
 * boolean, and a packet carrying an explosion type name as a string. Each record owns its channel
 * id, built with makeId, and a StreamCodec that pairs its instance write method with its static
 * read method. The fields must be read in the same order they are written.
 */
package net.valnoren.explosive.network.packets;

import net.valnoren.explosive.ExplosivePartyMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import org.jspecify.annotations.NonNull;

public class ExplosivePackets {
    public record ExplosiveModConfirmationPacket(boolean hasMod) implements CustomPacketPayload {
        public static final Type<ExplosiveModConfirmationPacket> PacketId = new Type<>(ExplosivePartyMod.makeId("do_i_exist"));
        /**
         * ofMember takes the encoder as a method on the payload and the decoder as a function of
         * the buffer.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, ExplosiveModConfirmationPacket> PacketCodec = StreamCodec.ofMember((ExplosiveModConfirmationPacket::write), ExplosiveModConfirmationPacket::read);

        public void write(RegistryFriendlyByteBuf buf){
            buf.writeBoolean(this.hasMod);
        }

        public static ExplosiveModConfirmationPacket read(RegistryFriendlyByteBuf buf){
            return new ExplosiveModConfirmationPacket(buf.readBoolean());
        }

        /**
         * Returning the shared PacketId ties each instance to the channel and codec registered for
         * it.
         */
        @Override
        public @NonNull Type<? extends CustomPacketPayload> type() { return PacketId; }
    }

    public record ExplosiveTypePacket(String explosionType) implements CustomPacketPayload{
        public static final Type<ExplosiveTypePacket> PacketId = new Type<>(ExplosivePartyMod.makeId("explosive_type"));
        public static final StreamCodec<RegistryFriendlyByteBuf, ExplosiveTypePacket> PacketCodec = StreamCodec.ofMember((ExplosiveTypePacket::write), ExplosiveTypePacket::read);

        public void write(RegistryFriendlyByteBuf buf){
            // writeUtf writes a length-prefixed UTF-8 string, and readUtf in read applies its
            // default maximum length when decoding.
            buf.writeUtf(this.explosionType);
        }

        public static ExplosiveTypePacket read(RegistryFriendlyByteBuf buf){
            return new ExplosiveTypePacket(buf.readUtf());
        }

        /**
         * Same channel binding as the confirmation packet, using this record's own id.
         */
        @Override
        public @NonNull Type<? extends CustomPacketPayload> type() { return PacketId; }
    }
}
