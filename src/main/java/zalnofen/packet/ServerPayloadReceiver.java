/*
 * Registers the server-side handler for KeyInputPayload, turning key codes into opened menus. Code
 * 1 opens a SkillScreenHandler titled "Skills" and code 2 a LodScreenHandler titled "Chainspells",
 * each after a chat notice to the sender; other codes do nothing. The menu work runs inside a task
 * handed to server().execute.
 */
package zalnofen.packet;

import zalnofen.GUIs.SkillScreenHandler;
import zalnofen.Main;
import zalnofen.chainspell.lod.LodScreenHandler;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public class ServerPayloadReceiver {
    public static void register() {
        // Handle key input payloads sent by the client
        ServerPlayNetworking.registerGlobalReceiver(KeyInputPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            // The player is captured before the task is queued, so the deferred code acts on the
            // sender of this payload.
            context.server().execute(() -> {
                if (payload.input() == 1) {
                    Main.chat(player, "skillkey presssed");

                    // The factory builds the handler from the sync id and inventory it is given;
                    // the third argument is unused.
                    player.method_17355(new class_747((syncId, playerInventory, pPlayer) -> new SkillScreenHandler(syncId, playerInventory), class_2561.method_43470("Skills")));
                }
                if (payload.input() == 2) {
                    Main.chat(player, "open_lod_inventory_key pressed");

                    player.method_17355(new class_747((syncId, playerInventory, pPlayer) -> new LodScreenHandler(syncId, playerInventory), class_2561.method_43470("Chainspells")));
                }

            });
        });
    }
}
