/*
 * Registers a global handler for TimePayload that copies the received time into
 * SyncedData.serverTime, the value the client tick handler then increments between updates.
 */
package zalnofen.client.register;

import zalnofen.packet.SyncedData;
import zalnofen.packet.TimePayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ClientPayloadReceiver {
   public static void register() {
       ClientPlayNetworking.registerGlobalReceiver(TimePayload.ID, (timePayload, context) -> {
           SyncedData.serverTime = timePayload.time();
       });


    }

}
