/*
 * Registers a block-use callback that always returns field_5811, passing every block interaction
 * on unchanged.
 */
package zalnofen.register;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;

public class UseBlockEventsRegister {

    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            return class_1269.field_5811;
        });
    }
}
