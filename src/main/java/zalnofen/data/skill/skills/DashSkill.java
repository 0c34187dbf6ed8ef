/*
 * Always spends mana and a charge, then pushes the user along their look direction with a
 * guaranteed upward component and leaves a particle burst at the starting point.
 */
package zalnofen.data.skill.skills;

import zalnofen.data.PlayerData;
import zalnofen.data.skill.Skill;
import zalnofen.data.skill.SkillDataBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class DashSkill extends Skill {
    @Override
    public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user, class_3218 world) {
        consume(builder, userData);
        // Keeps horizontal velocity but raises vertical velocity to at least 0.3, so a user
        // falling at -0.5 gets 0.3 while one rising at 0.6 keeps 0.6.
        user.method_18800(
                user.method_18798().field_1352,
                Math.max(user.method_18798().field_1351, 0.3),
                user.method_18798().field_1350
        );
        user.method_60491(user.method_5720().method_1021(3));
        user.field_6037 = true;
        world.method_14199(
                class_2398.field_11204, user.method_23317(), user.method_23318(), user.method_23321(),
                20, 0.2, 0.1, 0.2, 1);
    }
}
