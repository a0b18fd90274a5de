// Stand-in for the game client; its main is the README's example of the game's part.
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.*;

import dev.mmorpg.visualscaleclient.*;
import net.fabricmc.fabric.api.client.networking.v1.*;

public class class_310 {
    /**
     * This runs the task at once on the calling thread, whereas the real client queues it for its
     * own thread.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public static void send(UUID uuid, double scale) {
        ByteBuffer packet = ByteBuffer.allocate(24).putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits()).putDouble(scale).flip();
        ClientPlayNetworking.RECEIVERS.get(new class_2960("visualscale", "scale"))
                .receive(new class_310(), null, new class_2540(packet), null);
    }

    public static void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT
                .forEach(listener -> listener.onPlayDisconnect(null, null));
    }

    public static void main(String[] args) {
        new VisualScaleClientMod().onInitializeClient();
        var seen = new LinkedHashSet<UUID>();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String word = in.next();
            if (word.equals("disconnect")) {
                disconnect();
            } else {
                seen.add(UUID.fromString(word));
                send(UUID.fromString(word), Double.parseDouble(in.next()));
            }
            System.out.println(seen.stream().map(ScaleStore::get).toList());
        }
    }
}
