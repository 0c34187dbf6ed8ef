/*
 * At the end of each client tick, advances the local server-time estimate and turns key presses
 * into KeyInputPayload packets, code 1 for the skill key and 2 for the lod inventory.
 */
package zalnofen.client.register;

import zalnofen.chainspell.ChainspellComponent;
import zalnofen.packet.KeyInputPayload;
import zalnofen.packet.SyncedData;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class TickEventsRegister {
    public static void register() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if(client.field_1687 != null) {
                SyncedData.serverTime++;
            }

            // The loop drains every press queued since the last tick, so quick taps each send one
            // packet.
            while (KeyBindings.SKILL_KEY.method_1436()) {
                ClientPlayNetworking.send(new KeyInputPayload(1));
            }

            while (KeyBindings.OPEN_LOD_INVENTORY_KEY.method_1436()) {
                // Asks for the inventory only when the held stack carries lod data.
                if(client.field_1724.method_6047()
                        .method_57824(ChainspellComponent.LOD_INVENTORY_DATA) != null) {
                    ClientPlayNetworking.send(new KeyInputPayload(2));
                }
            }
        });
    }
}
