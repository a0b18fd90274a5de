/*
 * Registers a receiver that decodes each scale packet into a UUID and a scale and records it in
 * ScaleStore on the client thread. On disconnect every stored scale is cleared.
 */
package dev.mmorpg.visualscaleclient;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class VisualScaleClientMod implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("VisualScale");

    /**
     * Identifier visualscale:scale; handlePacket runs only for packets the server sends on this
     * same channel.
     */
    public static final class_2960 CHANNEL = new class_2960("visualscale", "scale");

    @Override
    public void onInitializeClient() {
        // Recibir paquetes (escala) del servidor
        ClientPlayNetworking.registerGlobalReceiver(CHANNEL, this::handlePacket);

        LOGGER.info("[VisualScale] Canal '{}' registrado.", CHANNEL);

        // Limpiar al desconectar
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> ScaleStore.clear());
    }

    private void handlePacket(
            class_310 client,
            class_634 handler,
            class_2540 buf,
            PacketSender responseSender
    ) {
        // Formato del paquete: long(msb) + long(lsb) + double(scale)
        long msb = buf.readLong();
        long lsb = buf.readLong();
        // The double is narrowed to float to match ScaleStore, so precision beyond float is lost.
        float scale = (float) buf.readDouble();
        UUID uuid = new UUID(msb, lsb);

        // Guardar en el hilo del cliente
        client.execute(() -> {
            // Running this inside client.execute orders ScaleStore updates with other
            // client-thread work instead of writing from the networking thread.
            ScaleStore.set(uuid, scale);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("[VisualScale] Recibida escala {}: {}", uuid, scale);
            }
        });
    }
}
