/*
 * Runs VisualScaleClientMod through the stubbed client, where send delivers a scale packet
 * straight to the registered receiver and disconnect fires every disconnect listener. The
 * assertions expect ScaleStore.get to give 1.0 for a player with no kept scale. They also expect a
 * value near one to count as none, and a removed or disconnected player to read back as 1.0.
 */
package dev.mmorpg.visualscaleclient;

import static net.minecraft.class_310.*;
import static org.junit.Assert.assertEquals;

import java.util.UUID;

import org.junit.Test;

public class VisualScaleClientModTest {
    final UUID a = new UUID(1, 2), b = new UUID(3, 4);

    String scales() {
        return ScaleStore.get(a) + " " + ScaleStore.get(b);
    }

    @Test
    public void scaleIsKeptPerPlayerUntilNearOneRemoveOrDisconnect() {
        // This must come first: send looks up the receiver for visualscale:scale, and that lookup
        // would give null before the mod registers it.
        new VisualScaleClientMod().onInitializeClient();
        send(a, 2.5);
        assertEquals("2.5 1.0", scales());
        send(b, 0.75);
        // The next assertion expects 1.0 back for a, so this value near one drops the 2.5 sent
        // earlier.
        send(a, 1.000001);
        assertEquals("1.0 0.75", scales());
        send(a, 2);
        ScaleStore.remove(a);
        assertEquals("1.0 0.75", scales());
        disconnect();
        assertEquals("1.0 1.0", scales());
    }
}
