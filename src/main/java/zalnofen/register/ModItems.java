/*
 * Registers nine items in the item registry from static field initializers: four ItemWithTooltip
 * items and five ItemChainspell items, all built with the same settings. Registration happens when
 * the class is first initialized, in field declaration order, and register() only serves to force
 * that.
 */
package zalnofen.register;

import zalnofen.Main;
import zalnofen.chainspell.ItemChainspell;
import zalnofen.data.ItemWithTooltip;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The empty body is enough: the first call initializes the class and so registers every item
     * below, while later calls do nothing more.
     */
    public static void register() {

    }

    /**
     * method_7889(1) caps the stack size at 1, and Main.id gives each item its own registry id
     * under the mod namespace, so each id string here must stay unique.
     */
    public static final class_1792 LIGHTNING_STICK = class_2378.method_10230(class_7923.field_41178, Main.id("lightning_stick"), new ItemWithTooltip(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 SUMMONCAT_LEAF = class_2378.method_10230(class_7923.field_41178, Main.id("summoncat_leaf"), new ItemWithTooltip(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 DASH_LINES = class_2378.method_10230(class_7923.field_41178, Main.id("dash_lines"), new ItemWithTooltip(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 SUMMONPIG_SIGIL = class_2378.method_10230(class_7923.field_41178, Main.id("summonpig_sigil"), new ItemWithTooltip(new class_1792.class_1793().method_7889(1)));

    /**
     * From here on the items are ItemChainspell instances, with the same settings but a different
     * item class.
     */
    public static final class_1792 CHAINSPELL_LOD = class_2378.method_10230(class_7923.field_41178, Main.id("chainspell_lod"), new ItemChainspell(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CHAINSPELL_WAIT = class_2378.method_10230(class_7923.field_41178, Main.id("chainspell_wait"), new ItemChainspell(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CHAINSPELL_ELECTRO = class_2378.method_10230(class_7923.field_41178, Main.id("chainspell_electro"), new ItemChainspell(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CHAINSPELL_SPEED = class_2378.method_10230(class_7923.field_41178, Main.id("chainspell_speed"), new ItemChainspell(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CHAINSPELL_WAITTRAP = class_2378.method_10230(class_7923.field_41178, Main.id("chainspell_waittrap"), new ItemChainspell(new class_1792.class_1793().method_7889(1)));


}
