// Stand-in for Minecraft's RegistryByteBuf (class_9129): the bytes a payload is written to and read
// back from.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);

    public void writeInt(int value) {
        bytes.putInt(value);
    }

    public int readInt() {
        return bytes.getInt();
    }

    public void writeLong(long value) {
        bytes.putLong(value);
    }

    public long readLong() {
        return bytes.getLong();
    }

    /**
     * Turns from writing to reading what was written.
     */
    public void flip() {
        bytes.flip();
    }
}
