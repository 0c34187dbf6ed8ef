/*
 * Handles item use on the server. It runs the held stack's skill, fires its chainspell "useItem"
 * trigger with a chat notice, and sends three specific items to their own handlers. The checks are
 * independent, so one use can run several of them. The callback returns method_22430 with the
 * stack on every path, so normal item use still proceeds.
 */
package zalnofen.register;

import zalnofen.Main;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.lod.LodInventoryRecord;
import zalnofen.data.skill.SkillDataRecord;
import zalnofen.data.skill.SkillItemComponent;
import zalnofen.data.skill.SkillRegistry;
import zalnofen.events.itemevents.DoLightning;
import zalnofen.events.itemevents.UseGolden_sword;
import zalnofen.events.itemevents.UseName_tag;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class UseItemEventsRegister {

    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);

            // The client returns at once, so every handler below runs only on the server.
            if (world.method_8608()) {
                return class_1271.method_22430(stack);
            }

            Main.LOGGER.info("left-click detected");

            SkillDataRecord skillDataRecord = stack.method_57824(SkillItemComponent.SKILL_DATA);
            if (skillDataRecord != null) {
                // The skill id must be present in SkillRegistry.SKILLS, as the lookup result is
                // called directly.
                SkillRegistry.SKILLS.get(skillDataRecord.skillId()).use(stack, skillDataRecord, player);
            }
            LodInventoryRecord lodRecord = stack.method_57824(ChainspellComponent.LOD_INVENTORY_DATA);
            if (lodRecord != null) {
                Main.chat(player, "used!");
                lodRecord.trigger("useItem", player);
            }

            // method_31574 matches on the stack's item, so these handlers fire whatever components
            // the stack carries.
            if (stack.method_31574(class_1802.field_8448)) {
                UseName_tag.useName_tag(player);
            }
            if (stack.method_31574(class_1802.field_27063)) {
                Main.LOGGER.info("amethyst shard detected");
                DoLightning.doLightning(player, player);
            }
            if (stack.method_31574(class_1802.field_8845)) {
                Main.LOGGER.info("golden sword detected");
                UseGolden_sword.useGolden_sword(player, world);
            }
            return class_1271.method_22430(stack);
        });
    }
}
