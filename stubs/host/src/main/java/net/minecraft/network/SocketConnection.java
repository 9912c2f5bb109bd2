// Stand-in for Minecraft's network connection over TCP: each custom payload goes as its channel,
// its length and its bytes.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;

import net.minecraft.resources.Identifier;

public class SocketConnection implements Connection {
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;

    public SocketConnection(Socket socket) throws IOException {
        this.socket = socket;
        this.in = new DataInputStream(socket.getInputStream());
        this.out = new DataOutputStream(socket.getOutputStream());
    }

    @Override
    public void send(Identifier channel, byte[] data) {
        try {
            out.writeUTF(channel.toString());
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Hands each payload that arrives to the receiver until the other side closes the connection.
     */
    public void receiveAll(Connection receiver) throws IOException {
        while (true) {
            String channel;
            try {
                channel = in.readUTF();
            } catch (EOFException closed) {
                return;
            }
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            receiver.send(Identifier.tryParse(channel), data);
        }
    }

    public void close() throws IOException {
        socket.close();
    }
}
