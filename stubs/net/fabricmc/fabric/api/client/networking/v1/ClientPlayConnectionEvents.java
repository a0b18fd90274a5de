// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;

import net.minecraft.*;

public class ClientPlayConnectionEvents {
    /**
     * A plain list here, unlike Fabric API's Event, which has an invoker.
     */
    public static final Listeners DISCONNECT = new Listeners();

    public static class Listeners extends ArrayList<Disconnect> {
        public void register(Disconnect listener) {
            add(listener);
        }
    }

    public interface Disconnect {
        void onPlayDisconnect(class_634 handler, class_310 client);
    }
}
