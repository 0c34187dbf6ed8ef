/*
 * Adds a HUD callback that, each frame a player exists, draws a fixed label at the top left and,
 * below it, the item in the player's main hand.
 */
package zalnofen.client.register;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class HudRendererRegister {

    public static void register() {
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();

            //to avoid null
            if (client.field_1724 == null) return;

            drawContext.method_51433(client.field_1772, "ZalnoFen applied", 10, 10, 0xFFFFFF, true);
            drawContext.method_51427(client.field_1724.method_6047(), 15, 25);
        });
    }
}
