/*
 * Declares the mod's two key bindings, R for skills and Q for the lod inventory, which are
 * registered through Fabric as the static fields initialise.
 */
package zalnofen.client.register;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT) //kein api und servermethode
public class KeyBindings {

    /**
     * Its body is empty; calling it loads the class, which runs the static initialisers that do
     * the registering.
     */
    public static void register() {}

    public static final class_304 SKILL_KEY =
            KeyBindingHelper.registerKeyBinding(new class_304(
                    "key.zalnofen.skill",
                    class_3675.class_307.field_1668,
                    GLFW.GLFW_KEY_R,
                    "category.zalnofen"));

    public static final class_304 OPEN_LOD_INVENTORY_KEY =
            KeyBindingHelper.registerKeyBinding(new class_304("key.zalnofen.open_lod_inventory",
                    class_3675.class_307.field_1668,
                    GLFW.GLFW_KEY_Q,
                    "category.zalnofen"));
}
