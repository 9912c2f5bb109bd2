// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type that may be sent.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PayloadTypeRegistry<B> {
    private static final PayloadTypeRegistry<RegistryFriendlyByteBuf> clientboundPlay = new PayloadTypeRegistry<>();
    private final Map<Identifier, StreamCodec<? super B, ? extends CustomPacketPayload>> codecs = new HashMap<>();

    /**
     * The payloads that a server sends to its players while they play.
     */
    public static PayloadTypeRegistry<RegistryFriendlyByteBuf> clientboundPlay() {
        return clientboundPlay;
    }

    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec) {
        // A second codec for an id replaces the first here; Fabric API throws instead.
        codecs.put(type.id(), codec);
    }

    /**
     * The codec registered for the id, or null.
     */
    @SuppressWarnings("unchecked")
    public StreamCodec<B, CustomPacketPayload> codec(Identifier id) {
        return (StreamCodec<B, CustomPacketPayload>) codecs.get(id);
    }

    /**
     * Reads the payload that was sent as these bytes on this id, with the codec registered for it.
     */
    public static CustomPacketPayload decode(Identifier id, byte[] data) {
        return clientboundPlay.codec(id).decode(new RegistryFriendlyByteBuf(data));
    }
}
