/*
 * Static shortcuts to the client's current world and its time; both read the client singleton on
 * each call, and getTime needs a loaded world.
 */
package zalnofen.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_465;
import net.minecraft.class_638;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class GameClient {

    class_746 player;
    class_465 screen;

    public static class_638 getWorld() {
        return class_310.method_1551().field_1687;

    }

    public static long getTime() {
        return class_310.method_1551().field_1687.method_8510();
    }
}
