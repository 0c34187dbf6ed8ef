/*
 * Binds each mod screen-handler type to its client screen constructor, so when a skill or lod
 * handler is opened the matching screen is built from handler, inventory and title; call once at
 * client startup.
 */
package zalnofen.client.register;

import zalnofen.GUIs.ModScreenHandlers;
import zalnofen.GUIs.SkillScreenHandler;
import zalnofen.chainspell.lod.LodScreenHandler;
import zalnofen.client.GUIs.LodScreen;
import zalnofen.client.GUIs.SkillScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class GUIRegister {
    public static void register() {

        class_3929.<SkillScreenHandler, SkillScreen>
                method_17542(ModScreenHandlers.SKILL_HANDLER, SkillScreen::new);

        class_3929.<LodScreenHandler, LodScreen>
                method_17542(ModScreenHandlers.LOD_INVENTORY_HANDLER, LodScreen::new);


    }
}
