/*
 * Builds two class_3917 screen handler types as static constants, one keyed by the path skill in
 * the MOD_ID namespace and one by spell through Main.id, and hands each to
 * class_2378.method_10230.
 */
package zalnofen.GUIs;

import zalnofen.Main;
import zalnofen.chainspell.lod.LodScreenHandler;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    public static final class_3917<SkillScreenHandler> SKILL_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(Main.MOD_ID, "skill"),
            new class_3917<>(SkillScreenHandler::new, class_7701.field_40182)
    );

    public static final class_3917<LodScreenHandler> LOD_INVENTORY_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            Main.id("spell"),
            new class_3917<>(LodScreenHandler::new,class_7701.field_40182)
    );

    /**
     * The body is empty; calling it only forces this class to initialise, which creates both
     * constants.
     */
    public static void register(){}
}
