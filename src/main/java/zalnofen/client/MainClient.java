/*
 * Client entry point that wires up the mod's client side once at startup: it registers a receiver
 * that stores the server time sent in TimePayload, then the tick, renderer, HUD, key and screen
 * hooks through their register classes, and offers an id helper for the mod namespace.
 */
package zalnofen.client;

import zalnofen.Main;
import zalnofen.client.register.ClientPayloadReceiver;
import zalnofen.client.register.GUIRegister;
import zalnofen.client.register.HudRendererRegister;
import zalnofen.client.register.KeyBindings;
import zalnofen.client.register.ModEntityRenderer;
import zalnofen.client.register.TickEventsRegister;
import zalnofen.packet.SyncedData;
import zalnofen.packet.TimePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        //networking
        ClientPlayNetworking.registerGlobalReceiver(TimePayload.ID, (timePayload, context) -> {
            // Overwrites the locally ticked copy, so drift resets each time the server sends its
            // time.
            SyncedData.serverTime = timePayload.time();
        });

        TickEventsRegister.register();

        ModEntityRenderer.register();

        HudRendererRegister.register();

        KeyBindings.register();

        ClientPayloadReceiver.register();

        GUIRegister.register();




    }

    /**
     * Builds identifiers in the "zalnofen" namespace, e.g. id("x") gives zalnofen:x.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(Main.MOD_ID, path);
    }

}
