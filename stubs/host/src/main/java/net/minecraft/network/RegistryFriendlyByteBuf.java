// Stand-in for Minecraft's RegistryFriendlyByteBuf: the bytes of one custom payload, written or
// read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class RegistryFriendlyByteBuf {
    /**
     * A custom payload holds at most 1 MiB.
     */
    private final ByteBuffer buffer;

    public RegistryFriendlyByteBuf() {
        this.buffer = ByteBuffer.allocate(1 << 20);
    }

    public RegistryFriendlyByteBuf(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes);
    }

    public void writeBoolean(boolean value) {
        buffer.put((byte) (value ? 1 : 0));
    }

    public boolean readBoolean() {
        return buffer.get() != 0;
    }

    /**
     * The length goes as a four-byte int; Minecraft writes a VarInt.
     */
    public void writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.putInt(bytes.length).put(bytes);
    }

    public String readUtf() {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The bytes written so far.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(buffer.array(), buffer.position());
    }
}
