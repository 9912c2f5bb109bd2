// Stand-in for Fabric API's ClientPlayNetworking: the client's receivers of payloads, by type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class ClientPlayNetworking {
    private static final Map<Identifier, PlayPayloadHandler<CustomPacketPayload>> receivers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        // Overwrites an earlier receiver; Fabric API refuses a second one and returns false.
        receivers.put(type.id(), (PlayPayloadHandler<CustomPacketPayload>) handler);
    }

    /**
     * What Fabric API does with a payload that reaches the client: decodes it with the codec
     * registered for its type and hands it to that type's receiver. Without a receiver, it is
     * dropped.
     */
    public static void receive(Identifier id, byte[] data, Minecraft client) {
        PlayPayloadHandler<CustomPacketPayload> handler = receivers.get(id);
        if (handler != null) {
            handler.receive(PayloadTypeRegistry.decode(id, data), () -> client);
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    public interface Context {
        Minecraft client();
    }
}
