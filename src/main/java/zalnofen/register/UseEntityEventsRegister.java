/*
 * On entity interaction with a skill item in hand, runs the stack's skill and fires its chainspell
 * "useItem" trigger on the server, then returns field_5812 to consume the interaction.
 */
package zalnofen.register;

import zalnofen.Main;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.lod.LodInventoryRecord;
import zalnofen.data.skill.SkillDataRecord;
import zalnofen.data.skill.SkillItemComponent;
import zalnofen.data.skill.SkillRegistry;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;

public class UseEntityEventsRegister {

    public static void register() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {

            // Non-skill items return field_5811, so other callbacks and the normal entity
            // interaction still run.
            if (!Main.skillItemOrNot(player.method_5998(hand))) {
                return class_1269.field_5811;
            }

            // The client returns success without acting, so effects run only on the server.
            if (world.method_8608()) {
                return class_1269.field_5812;
            }

            class_1799 stack = player.method_5998(hand);

            SkillDataRecord skillDataRecord = stack.method_57824(SkillItemComponent.SKILL_DATA);
            if (skillDataRecord != null) {
                // The skill id must be in SkillRegistry.SKILLS, since the lookup result is called
                // directly; a stack with both components runs the skill first, then the trigger.
                SkillRegistry.SKILLS.get(skillDataRecord.skillId()).use(stack, skillDataRecord, player);
            }

            LodInventoryRecord lodRecord = stack.method_57824(ChainspellComponent.LOD_INVENTORY_DATA);
            if (lodRecord != null) {
                lodRecord.trigger("useItem", player);
            }

            return class_1269.field_5812;
        });
    }
}
