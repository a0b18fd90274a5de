// Stand-in for the game's packet buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public record class_2540(ByteBuffer bytes) {
    public long readLong() {
        return bytes.getLong();
    }

    public double readDouble() {
        return bytes.getDouble();
    }
}
